// Stand-in for the host's class net.minecraft.commands.arguments.EntityArgument (Minecraft/Forge can't be had here).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Reads one unquoted word instead of running the game's selector parser with its options.
		return new EntitySelector(reader.readUnquotedString(), single, playersOnly);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource()).get(0);
	}

	public static Collection<Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Minecraft throws a syntax error on an empty result, but the stub returns it empty.
		List<Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		return found;
	}
}
