// Stand-in for the host's class net.minecraft.world.entity.MobSpawnType (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
