/*
 * Handles a command that fixes which custom effect is forced. It rounds the chance_number
 * argument, tells the caller the result, stores it in the world's shared chancecalc and then syncs
 * that data.
 */
package net.mcreator.plchaos.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChanceSumProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a Player gets this message, and only when its level's m_5776_ is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Now forcing Custom Effect " + Math.round(DoubleArgumentType.getDouble(arguments, "chance_number")))), (false));
		// Math.round turns 2.5 into 3 and 2.4 into 2.
		PlchaosModVariables.MapVariables.get(world).chancecalc = Math.round(DoubleArgumentType.getDouble(arguments, "chance_number"));
		PlchaosModVariables.MapVariables.get(world).syncData(world);
	}
}
