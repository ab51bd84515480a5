/*
 * A harmful effect that overrides m_6385_, m_6742_ and m_6386_: the first and last pass only the
 * entity to their procedures, while m_6742_ also passes the entity's level and its x, y and z;
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.ObligatoryNightmareEffectEffectExpiresProcedure;
import net.mcreator.plchaos.procedures.ObligatoryNightmareEffectEffectStartedappliedProcedure;
import net.mcreator.plchaos.procedures.ObligatoryNightmareEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ObligatoryNightmareEffectMobEffect extends MobEffect {
	public ObligatoryNightmareEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.obligatory_nightmare_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No super call here, unlike m_6386_ below, so only the procedure runs for this hook.
		ObligatoryNightmareEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ObligatoryNightmareEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before ObligatoryNightmareEffectEffectExpiresProcedure, so the procedure sees
		// the entity after the superclass handling.
		super.m_6386_(entity, attributeMap, amplifier);
		ObligatoryNightmareEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
