/*
 * Lowers agitation by 5, starts a 200 cooldown, and clamps the agitation to zero, syncing after
 * each change. For example, 3 becomes -2 and then 0.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DavenetworkDEVSootheProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation - 5;
			PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation = _setval;
			PlchaosModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The cooldown is set whatever the agitation was. DEVGUIConnectionStatusProcedure
			// blocks calming until the cooldown falls to zero or below.
			double _setval = 200;
			PlchaosModVariables.MapVariables.get(world).DavenetworkDEV_SootheCooldown = _setval;
			PlchaosModVariables.MapVariables.get(world).syncData(world);
		}
		if (PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation < 0) {
			{
				double _setval = 0;
				PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation = _setval;
				PlchaosModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
