/*
 * Returns true only for a LivingEntity whose m_21023_ check passes for the LOW_SIGNAL effect, and
 * false for null.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrammedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entity && _entity.m_21023_(PlchaosModMobEffects.LOW_SIGNAL.get()));
	}
}
