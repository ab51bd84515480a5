// Stand-in for the host's class net.minecraft.server.PlayerAdvancements (Minecraft/Forge can't be had here).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean granted = p.grant(criterion);
		// Completion is always logged here, while Minecraft announces it only when the advancement
		// and the announceAdvancements game rule allow.
		if (granted && p.m_8193_())
			Main.log("[advancement] " + player.m_7755_().getString() + " has made the advancement [" + advancement.getId() + "]");
		return granted;
	}
}
