// Stand-in for the host's class net.minecraft.commands.arguments.selector.EntitySelector (Minecraft/Forge can't be had here).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A player name, @s, @p, @a, @r, or @e with an optional [type=<id>].
 */
public class EntitySelector {
	private final String selector;
	private final boolean single;
	private final boolean playersOnly;

	public EntitySelector(String selector, boolean single, boolean playersOnly) {
		this.selector = selector;
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public List<Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.getServer().m_6846_().m_11314_();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.equals("@p")) {
			players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
		} else if (selector.equals("@a")) {
			found.addAll(players);
		} else if (selector.equals("@r")) {
			if (!players.isEmpty())
				found.add(players.get(source.m_81372_().m_5822_().nextInt(players.size())));
		} else if (selector.startsWith("@e")) {
			if (playersOnly)
				throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
			ResourceLocation type = selector.startsWith("@e[type=") ? new ResourceLocation(selector.substring(8, selector.length() - 1)) : null;
			// Only the source's level is searched here, unlike Minecraft, where @e without
			// position limits searches every loaded level.
			for (Entity e : new ArrayList<>(source.m_81372_().getEntities())) {
				if (type == null || type.equals(e.m_6095_().getRegistryName()))
					found.add(e);
			}
		} else {
			// Names match case-sensitively here, unlike Minecraft, which looks up player names
			// ignoring case and also accepts an entity UUID.
			players.stream().filter(p -> p.m_7755_().getString().equals(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		if (single && found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found;
	}
}
