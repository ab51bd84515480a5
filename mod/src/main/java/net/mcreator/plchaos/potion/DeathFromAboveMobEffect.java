/*
 * A harmful mob effect whose m_19481_ returns a fixed effect.plchaos key and whose m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathFromAboveMobEffect extends MobEffect {
	public DeathFromAboveMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.death_from_above";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
