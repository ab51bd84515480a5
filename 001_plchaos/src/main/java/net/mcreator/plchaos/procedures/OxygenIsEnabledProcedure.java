package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OxygenIsEnabledProcedure {
	/**
	 * Returns true when OxygenEnabled is false, the inverse of the stored flag.
	 */
	public static boolean execute(LevelAccessor world) {
		return (!(PlchaosModVariables.WorldVariables.get(world).OxygenEnabled));
	}
}
