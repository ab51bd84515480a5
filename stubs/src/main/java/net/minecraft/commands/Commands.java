// Stand-in for the host's class net.minecraft.commands.Commands (Minecraft/Forge can't be had here).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.Main;
import net.minecraft.server.commands.EffectCommands;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.KillCommand;

/**
 * The command dispatcher with the few vanilla commands the stand-in keeps. A line that fails to
 * parse or run is reported to its source.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Only these four commands are registered in this stub, unlike Minecraft, which registers its
	 * whole command set.
	 */
	public Commands() {
		GameRuleCommand.register(dispatcher);
		GiveCommand.register(dispatcher);
		EffectCommands.register(dispatcher);
		KillCommand.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Only syntax errors are caught here, so any other exception thrown while a command runs
	 * propagates to the caller, unlike Minecraft, which also catches those and reports them to the
	 * source.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			int result = dispatcher.execute(line, source);
			Main.log("[command] " + source.getTextName() + ": /" + line + " -> " + result);
			return result;
		} catch (CommandSyntaxException e) {
			Main.log("[command] " + source.getTextName() + ": /" + line + " -> failed: " + e.getMessage());
			source.sendFailure(new TextComponent(e.getMessage()));
			return 0;
		}
	}
}
