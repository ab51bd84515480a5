/*
 * Each active tick lowers the entity's MusicBoxPercentage by 0.25 and syncs it. Once the value
 * reaches 0 or below, the entity takes 8192 damage from a musicbox source, so a value of 1 runs
 * out after four ticks.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MusicBoxEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a new PlayerVariables when the capability is absent, but the
			// write is then skipped by ifPresent.
			double _setval = (entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlchaosModVariables.PlayerVariables())).MusicBoxPercentage - 0.25;
			entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicBoxPercentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlchaosModVariables.PlayerVariables())).MusicBoxPercentage <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("musicbox").m_19380_(), 8192);
		}
	}
}
