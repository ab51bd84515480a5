/*
 * Each call picks 0 or 1 at random and stores it in the entity's HideNSeekLeftRight player
 * variable, then syncs it. The key-release and overlay procedures read that flag.
 */
package net.mcreator.plchaos.procedures;

import java.util.Random;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class HideNSeekEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double leftright = 0;
		leftright = Mth.m_14072_(new Random(), 0, 1);
		// 0 stores false and 1 stores true. Without the capability, ifPresent skips the write.
		if (leftright == 0) {
			{
				boolean _setval = false;
				entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideNSeekLeftRight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (leftright == 1) {
			{
				boolean _setval = true;
				entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideNSeekLeftRight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
