// Stand-in for the host's class net.minecraft.server.players.PlayerList (Minecraft/Forge can't be had here).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * The chat type is ignored here, whereas Minecraft sends message, type and sender to each
	 * client.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		Main.log("[chat] " + message.getString());
		for (ServerPlayer player : players)
			player.m_6352_(message, sender);
	}
}
