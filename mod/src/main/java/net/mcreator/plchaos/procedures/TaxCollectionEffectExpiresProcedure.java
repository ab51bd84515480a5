/*
 * Hurts the given entity for 8192 damage from a fixed built-in damage source, and does nothing for
 * a null entity.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class TaxCollectionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 8192);
	}
}
