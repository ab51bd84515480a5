// Stand-in for the host's class net.minecraft.server.level.ServerBossEvent (Minecraft/Forge can't be had here).
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		// Visibility is ignored here, while Minecraft sends the bar only while it is visible.
		if (players.add(player))
			Main.log("[boss bar] " + getName().getString() + " shown to " + player.m_7755_().getString());
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			Main.log("[boss bar] " + getName().getString() + " hidden from " + player.m_7755_().getString());
	}

	public Set<ServerPlayer> getPlayers() {
		return players;
	}
}
