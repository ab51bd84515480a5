/*
 * Sets GravityEnabled to true and syncs it, after which GravityIsEnabledProcedure returns false.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetGravityProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			PlchaosModVariables.MapVariables.get(world).GravityEnabled = _setval;
			PlchaosModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
