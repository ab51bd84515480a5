// Stand-in for the host's class net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft/Forge can't be had here).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
