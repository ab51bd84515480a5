// Stand-in for the host's class net.minecraft.client.multiplayer.PlayerInfo (Minecraft/Forge can't be had here).
package net.minecraft.client.multiplayer;

public class PlayerInfo {
	private final String name;

	public PlayerInfo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
