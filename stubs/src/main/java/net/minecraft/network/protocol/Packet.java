// Stand-in for the host's class net.minecraft.network.protocol.Packet (Minecraft/Forge can't be had here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
