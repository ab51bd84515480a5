/*
 * Returns the negation of GravityEnabled, so it is true exactly when that flag is false.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GravityIsEnabledProcedure {
	public static boolean execute(LevelAccessor world) {
		return !PlchaosModVariables.MapVariables.get(world).GravityEnabled;
	}
}
