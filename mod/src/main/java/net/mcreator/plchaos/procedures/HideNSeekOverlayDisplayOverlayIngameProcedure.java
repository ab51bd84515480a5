/*
 * Returns true only while the entity's m_21023_ check passes for HIDE_N_SEEK_EFFECT and its
 * HideNSeekLeftRight flag is false. This is the same state in which releasing the key clears the
 * effect.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HideNSeekOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entity && _entity.m_21023_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get())) && ((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlchaosModVariables.PlayerVariables())).HideNSeekLeftRight == false);
	}
}
