/*
 * A harmful effect with a translation key and an m_6584_ that returns true for every duration and
 * amplifier, and no other behaviour.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashbangEffectMobEffect extends MobEffect {
	public FlashbangEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.flashbang_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
