// Stand-in for the host's class net.minecraft.server.network.ServerPlayerConnection (Minecraft/Forge can't be had here).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public interface ServerPlayerConnection {
	void m_141995_(Packet<?> packet);
}
