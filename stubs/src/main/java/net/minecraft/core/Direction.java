// Stand-in for the host's class net.minecraft.core.Direction (Minecraft/Forge can't be had here).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
