// Stand-in for the host's class net.minecraft.nbt.Tag (Minecraft/Forge can't be had here).
package net.minecraft.nbt;

public interface Tag {
}
