/*
 * A harmful effect carrying only its translation key and an m_6584_ that returns true for every
 * duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TNTgoBrrrrrrrrMobEffect extends MobEffect {
	public TNTgoBrrrrrrrrMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407770);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.tn_tgo_brrrrrrrr";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
