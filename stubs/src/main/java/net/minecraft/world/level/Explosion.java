// Stand-in for the host's class net.minecraft.world.level.Explosion (Minecraft/Forge can't be had here).
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
