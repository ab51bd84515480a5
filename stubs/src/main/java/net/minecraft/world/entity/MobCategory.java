// Stand-in for the host's class net.minecraft.world.entity.MobCategory (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
