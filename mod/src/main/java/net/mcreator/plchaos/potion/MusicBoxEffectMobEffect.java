/*
 * A harmful effect driving two procedures: m_6385_ passes the entity's level, position and the
 * entity to MusicBoxEffectEffectStartedappliedProcedure, and m_6742_ passes only the entity to
 * MusicBoxEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.MusicBoxEffectEffectStartedappliedProcedure;
import net.mcreator.plchaos.procedures.MusicBoxEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MusicBoxEffectMobEffect extends MobEffect {
	public MusicBoxEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.music_box_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Overridden without a super call, so the superclass behaviour of this hook does not run
		// for this effect.
		MusicBoxEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MusicBoxEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
