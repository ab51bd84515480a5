// Stand-in for the host's class net.minecraft.world.InteractionHand (Minecraft/Forge can't be had here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
