package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ServerIsEnabledProcedure {
	public static boolean execute(LevelAccessor world) {
		// Negated: returns true when ServerEnabled is false.
		return !PlchaosModVariables.MapVariables.get(world).ServerEnabled;
	}
}
