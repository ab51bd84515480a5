// Stand-in for the host's class net.minecraft.client.multiplayer.ClientPacketListener (Minecraft/Forge can't be had here).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The client's tab list: the players the server has online.
 */
public class ClientPacketListener {
	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> online = new ArrayList<>();
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
			online.add(new PlayerInfo(player.m_7755_().getString()));
		return online;
	}
}
