// Stand-in for the host's class net.minecraft.tags.TagKey (Minecraft/Forge can't be had here).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
}
