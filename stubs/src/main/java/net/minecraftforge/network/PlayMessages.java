// Stand-in for the host's class net.minecraftforge.network.PlayMessages (Minecraft/Forge can't be had here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
