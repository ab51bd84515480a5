// Stand-in for the host's class net.minecraft.world.DifficultyInstance (Minecraft/Forge can't be had here).
package net.minecraft.world;

public class DifficultyInstance {
}
