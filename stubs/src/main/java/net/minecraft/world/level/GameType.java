// Stand-in for the host's class net.minecraft.world.level.GameType (Minecraft/Forge can't be had here).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
