package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Winds the music box full when the effect starts, so the drain begins at 100.
 */
public class MusicBoxEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 100;
			entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicBoxPercentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
