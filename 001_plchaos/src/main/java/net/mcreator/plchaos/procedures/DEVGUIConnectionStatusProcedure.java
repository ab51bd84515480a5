package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Connected only when the server flag is on and the soothe cooldown has reached zero or below.
 */
public class DEVGUIConnectionStatusProcedure {
	public static boolean execute(LevelAccessor world) {
		return PlchaosModVariables.WorldVariables.get(world).ServerEnabled && (PlchaosModVariables.WorldVariables.get(world).DavenetworkDEV_SootheCooldown <= 0);
	}
}
