// Stand-in for the host's class net.minecraft.server.commands.GameRuleCommand (Minecraft/Forge can't be had here).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.GameRules;

/**
 * /gamerule <rule> [value], for every registered rule.
 */
public class GameRuleCommand {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (Map.Entry<String, GameRules.Key<?>> rule : GameRules.getRules().entrySet()) {
			GameRules.Key key = rule.getValue();
			root.then(Commands.m_82127_(rule.getKey()).executes(ctx -> {
				GameRules.Value<?> value = ctx.getSource().m_81372_().m_46469_().getRule(key);
				ctx.getSource().sendSuccess(new TextComponent("Gamerule " + key + " is currently set to: " + value), false);
				return 1;
			}).then(Commands.m_82129_("value", StringArgumentType.word()).executes(ctx -> {
				// Each rule takes one word here, checked by accepts, whereas Minecraft gives each
				// rule its own typed argument, such as a boolean or an integer, that Brigadier
				// parses.
				String text = StringArgumentType.getString(ctx, "value");
				GameRules.Value<?> value = ctx.getSource().m_81372_().m_46469_().getRule(key);
				if (!value.accepts(text))
					throw new CommandSyntaxException("Invalid value for " + key + ": " + text);
				value.set(text);
				ctx.getSource().sendSuccess(new TextComponent("Gamerule " + key + " is now set to: " + value), true);
				return 1;
			})));
		}
		dispatcher.register(root);
	}
}
