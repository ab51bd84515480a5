/*
 * A harmful mob effect whose m_19481_ returns a fixed effect.plchaos key and whose m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LowSignalMobEffect extends MobEffect {
	public LowSignalMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.low_signal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
