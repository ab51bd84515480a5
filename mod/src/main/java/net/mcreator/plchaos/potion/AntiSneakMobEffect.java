/*
 * A harmful effect with no behaviour of its own beyond a translation key and an m_6584_ that
 * returns true for every duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiSneakMobEffect extends MobEffect {
	public AntiSneakMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.anti_sneak";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
