/*
 * A beneficial effect that carries only its translation key and an m_6584_ returning true for
 * every duration and amplifier; no hook here runs a procedure.
 */
package net.mcreator.plchaos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathCoinerEffectMobEffect extends MobEffect {
	public DeathCoinerEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.death_coiner_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
