/*
 * An entity under HIDE_N_SEEK_EFFECT either loses the effect, when its HideNSeekLeftRight variable
 * is true, or has m_6469_ called with amount 8192 and a "hidenseek" DamageSource passed through
 * m_19380_. Without the effect, nothing happens.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RightHideNSeekKeyBindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get()))) {
			// A missing capability reads HideNSeekLeftRight from a fresh PlayerVariables instead.
			if ((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlchaosModVariables.PlayerVariables()).HideNSeekLeftRight)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21195_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get());
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("hidenseek").m_19380_(), 8192);
			}
		}
	}
}
