// Stand-in for the host's class net.minecraft.server.commands.KillCommand (Minecraft/Forge can't be had here).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;

/**
 * /kill <targets>: effect 87 ends the bosses with it.
 */
public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.entities()).executes(ctx -> {
			int killed = 0;
			for (Entity target : EntityArgument.getEntities(ctx, "targets")) {
				target.m_6074_();
				killed++;
			}
			ctx.getSource().sendSuccess(new TextComponent("Killed " + killed + " entities"), true);
			return killed;
		})));
	}
}
