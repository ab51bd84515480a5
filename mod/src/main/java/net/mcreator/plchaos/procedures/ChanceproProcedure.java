/*
 * Announces the chosen custom effect through the running server. It also stores the rounded
 * chancenum argument in the world's chancecalc and syncs it. This command reads chancenum, whereas
 * the chance_number command messages only its caller.
 */
package net.mcreator.plchaos.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ChanceproProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// The message is skipped when no server is running, but the value below is still
			// stored and synced.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent(("Custom effect chosen: " + Math.round(DoubleArgumentType.getDouble(arguments, "chancenum")))), ChatType.SYSTEM, Util.f_137441_);
		}
		PlchaosModVariables.MapVariables.get(world).chancecalc = Math.round(DoubleArgumentType.getDouble(arguments, "chancenum"));
		PlchaosModVariables.MapVariables.get(world).syncData(world);
	}
}
