/*
 * On key release, an entity holding HIDE_N_SEEK_EFFECT loses the effect when HideNSeekLeftRight is
 * false. When the flag is true, it instead takes 8192 damage from a hidenseek source passed
 * through m_19380_.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HideNSeekKeyBindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get())) {
			// An entity without the capability reads a new PlayerVariables default instead.
			if ((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlchaosModVariables.PlayerVariables())).HideNSeekLeftRight == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get());
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("hidenseek").m_19380_(), 8192);
			}
		}
	}
}
