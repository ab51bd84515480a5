package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lowers agitation by 5, starts a 200-tick cooldown and clamps agitation at 0.
 */
public class DavenetworkDEVSootheProcedure {
	public static void execute(LevelAccessor world) {
		PlchaosModVariables.WorldVariables.get(world).DEVGUI_Agitation = PlchaosModVariables.WorldVariables.get(world).DEVGUI_Agitation - 5;
		PlchaosModVariables.WorldVariables.get(world).syncData(world);
		PlchaosModVariables.WorldVariables.get(world).DavenetworkDEV_SootheCooldown = 200;
		PlchaosModVariables.WorldVariables.get(world).syncData(world);
		// Clamp after subtracting, e.g. 3 − 5 = −2 becomes 0; the value is never left negative.
		if (PlchaosModVariables.WorldVariables.get(world).DEVGUI_Agitation < 0) {
			PlchaosModVariables.WorldVariables.get(world).DEVGUI_Agitation = 0;
			PlchaosModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
