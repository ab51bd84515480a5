package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true when GravityEnabled is false.
 */
public class GravityIsEnabledProcedure {
	public static boolean execute(LevelAccessor world) {
		return !PlchaosModVariables.WorldVariables.get(world).GravityEnabled;
	}
}
