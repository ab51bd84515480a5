// Stand-in for the host's class net.minecraft.server.commands.GiveCommand (Minecraft/Forge can't be had here).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * /give <players> <item> [count]. An item's {nbt} is read past and not kept.
 */
public class GiveCommand {
	private static final ArgumentType<Item> ITEM = reader -> {
		int start = reader.getCursor();
		int depth = 0;
		boolean quoted = false;
		while (reader.canRead() && (depth > 0 || reader.peek() != ' ')) {
			char c = reader.peek();
			if (c == '"' || c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '{')
				depth++;
			else if (!quoted && c == '}')
				depth--;
			reader.skip();
		}
		String id = reader.getString().substring(start, reader.getCursor()).replaceAll("\\{.*", "");
		ResourceLocation name = new ResourceLocation(id);
		// Ids in the minecraft namespace skip the registry check here, unlike Minecraft, which
		// rejects any unknown item id.
		if (!name.getNamespace().equals("minecraft") && !ForgeRegistries.ITEMS.containsKey(name))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return ForgeRegistries.ITEMS.getValue(name);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.players()).then(Commands.m_82129_("item", ITEM).executes(ctx -> give(ctx, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
	}

	/**
	 * Minecraft refuses a count above 100 full stacks of the item, while here any count of 1 or
	 * more is given.
	 */
	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		Item item = ctx.getArgument("item", Item.class);
		int given = 0;
		for (Entity target : EntityArgument.getEntities(ctx, "targets")) {
			ItemHandlerHelper.giveItemToPlayer((Player) target, new ItemStack(item, count));
			ctx.getSource().sendSuccess(new TextComponent("Gave " + count + " [" + item + "] to " + target.m_7755_().getString()), true);
			given++;
		}
		return given;
	}
}
