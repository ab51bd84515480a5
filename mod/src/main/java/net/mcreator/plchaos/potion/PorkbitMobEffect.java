/*
 * A harmful mob effect whose m_19481_ returns a fixed effect.plchaos key and whose m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PorkbitMobEffect extends MobEffect {
	public PorkbitMobEffect() {
		super(MobEffectCategory.HARMFUL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.porkbit";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
