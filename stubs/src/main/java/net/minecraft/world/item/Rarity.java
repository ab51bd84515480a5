// Stand-in for the host's class net.minecraft.world.item.Rarity (Minecraft/Forge can't be had here).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
