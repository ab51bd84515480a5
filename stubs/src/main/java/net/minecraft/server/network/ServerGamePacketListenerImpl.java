// Stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft/Forge can't be had here).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl implements ServerPlayerConnection {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}

	/**
	 * Drops the packet here, whereas Minecraft sends it to the player's client.
	 */
	@Override
	public void m_141995_(Packet<?> packet) {
	}
}
