/*
 * Sets OxygenEnabled to true and syncs it, after which OxygenIsEnabledProcedure returns false.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetOxygenProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			PlchaosModVariables.MapVariables.get(world).OxygenEnabled = _setval;
			PlchaosModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
