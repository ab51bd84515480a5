// Stand-in for the host's class net.minecraft.world.entity.SpawnGroupData (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
