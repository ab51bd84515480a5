/*
 * Hurts a living entity for 8192 only while it has the tax collection effect and that effect's
 * instance reports a value of exactly 1.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TaxCollectionOnEffectActiveTick2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Presence is checked first so the effect instance is read only when the entity has it;
		// any other reported value does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((PlchaosModMobEffects.TAX_COLLECTION.get())) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((PlchaosModMobEffects.TAX_COLLECTION.get())).m_19557_() : 0) == 1
				: (false)) {
			// The damage uses a new source named "taxes", changed by m_19380_ before the hit.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("taxes").m_19380_(), (float) 8192);
		}
	}
}
