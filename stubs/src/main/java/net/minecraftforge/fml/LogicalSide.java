// Stand-in for the host's class net.minecraftforge.fml.LogicalSide (Minecraft/Forge can't be had here).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
