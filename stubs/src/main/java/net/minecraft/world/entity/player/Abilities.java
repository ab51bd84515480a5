// Stand-in for the host's class net.minecraft.world.entity.player.Abilities (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
}
