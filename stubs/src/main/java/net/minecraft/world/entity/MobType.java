// Stand-in for the host's class net.minecraft.world.entity.MobType (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
