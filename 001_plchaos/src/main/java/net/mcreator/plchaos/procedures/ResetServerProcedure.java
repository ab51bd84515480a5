package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetServerProcedure {
	/**
	 * Sets the flag back to true and syncs after the write, so the synced data holds the new
	 * value.
	 */
	public static void execute(LevelAccessor world) {
		PlchaosModVariables.WorldVariables.get(world).ServerEnabled = true;
		PlchaosModVariables.WorldVariables.get(world).syncData(world);
	}
}
