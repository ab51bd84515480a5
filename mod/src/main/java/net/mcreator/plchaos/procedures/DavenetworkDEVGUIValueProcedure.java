/*
 * Formats DEVGUI_Agitation as a whole number followed by "%". The "###" pattern rounds half-even,
 * so 12.5 gives "12%".
 */
package net.mcreator.plchaos.procedures;

import java.text.DecimalFormat;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DavenetworkDEVGUIValueProcedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("###")).format(PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation) + "%";
	}
}
