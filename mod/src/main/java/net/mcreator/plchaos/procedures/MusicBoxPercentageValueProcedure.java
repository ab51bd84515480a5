/*
 * Builds "Music Box: N%" from the player capability's MusicBoxPercentage, rounded with "###". A
 * default PlayerVariables is used if the capability is absent, and a null entity gives "".
 */
package net.mcreator.plchaos.procedures;

import java.text.DecimalFormat;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.entity.Entity;

public class MusicBoxPercentageValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Music Box: "
				+ (new DecimalFormat("###"))
						.format((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlchaosModVariables.PlayerVariables())).MusicBoxPercentage)
				+ "%";
	}
}
