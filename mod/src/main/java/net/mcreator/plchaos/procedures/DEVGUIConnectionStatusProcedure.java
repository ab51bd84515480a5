/*
 * Returns true only when ServerEnabled is set and DavenetworkDEV_SootheCooldown is zero or below.
 * The screen uses this to show and enable calming.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DEVGUIConnectionStatusProcedure {
	public static boolean execute(LevelAccessor world) {
		return PlchaosModVariables.MapVariables.get(world).ServerEnabled && PlchaosModVariables.MapVariables.get(world).DavenetworkDEV_SootheCooldown <= 0;
	}
}
