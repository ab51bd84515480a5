/*
 * A harmful effect that calls two different procedures with the entity alone:
 * TaxCollectionOnEffectActiveTickProcedure from m_6385_ and
 * TaxCollectionOnEffectActiveTick2Procedure from m_6742_. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.TaxCollectionOnEffectActiveTick2Procedure;
import net.mcreator.plchaos.procedures.TaxCollectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TaxCollectionMobEffect extends MobEffect {
	public TaxCollectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.tax_collection";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// This hook runs the procedure without super, so the superclass handling of m_6385_ is
		// replaced rather than extended.
		TaxCollectionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TaxCollectionOnEffectActiveTick2Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
