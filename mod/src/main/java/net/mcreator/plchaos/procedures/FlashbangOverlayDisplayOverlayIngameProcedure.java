/*
 * Returns true only for a LivingEntity whose m_21023_ check passes for FLASHBANG_EFFECT. A null or
 * non-living entity gives false.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlashbangOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entity && _entity.m_21023_(PlchaosModMobEffects.FLASHBANG_EFFECT.get()));
	}
}
