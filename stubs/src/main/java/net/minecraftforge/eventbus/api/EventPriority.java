// Stand-in for the host's class net.minecraftforge.eventbus.api.EventPriority (Minecraft/Forge can't be had here).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
