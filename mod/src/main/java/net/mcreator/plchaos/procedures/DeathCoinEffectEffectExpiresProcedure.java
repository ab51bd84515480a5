/*
 * Deals 8192 damage to the entity from a new deathcoin source passed through m_19380_; a null
 * entity is skipped.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathCoinEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource("deathcoin").m_19380_(), 8192);
	}
}
