/*
 * A harmful effect that hands its entity to AdventureTimeEffectStartedappliedProcedure from
 * m_6385_ and to AdventureTimeEffectExpiresProcedure from m_6386_, and returns true from m_6584_
 * for every duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.AdventureTimeEffectExpiresProcedure;
import net.mcreator.plchaos.procedures.AdventureTimeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AdventureTimeMobEffect extends MobEffect {
	public AdventureTimeMobEffect() {
		super(MobEffectCategory.HARMFUL, -65485);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.adventure_time";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AdventureTimeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first so its own handling still runs before the procedure;
		// m_6385_, by contrast, skips super entirely.
		super.m_6386_(entity, attributeMap, amplifier);
		AdventureTimeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
