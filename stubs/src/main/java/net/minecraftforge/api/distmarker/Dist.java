// Stand-in for the host's class net.minecraftforge.api.distmarker.Dist (Minecraft/Forge can't be had here).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
