/*
 * Returns true only when the entity is living, has HIDE_N_SEEK_EFFECT and has HideNSeekLeftRight
 * true. This is the same test under which the right key's release procedure removes the effect
 * instead of calling m_6469_.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RightHideNSeekOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get()))
				&& (entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlchaosModVariables.PlayerVariables()).HideNSeekLeftRight));
	}
}
