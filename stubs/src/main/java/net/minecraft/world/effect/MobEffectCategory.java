// Stand-in for the host's class net.minecraft.world.effect.MobEffectCategory (Minecraft/Forge can't be had here).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
