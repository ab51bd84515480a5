/*
 * Returns true only for a LivingEntity whose m_21023_ check passes for MUSIC_BOX_EFFECT. Null or
 * non-living entities give false.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MusicBoxPercentageDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entity && _entity.m_21023_(PlchaosModMobEffects.MUSIC_BOX_EFFECT.get()));
	}
}
