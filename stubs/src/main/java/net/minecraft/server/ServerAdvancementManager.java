// Stand-in for the host's class net.minecraft.server.ServerAdvancementManager (Minecraft/Forge can't be had here).
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * The advancement tree is game data: each advancement asked for stands here with one criterion.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> new Advancement(key, List.of("requirement")));
	}
}
