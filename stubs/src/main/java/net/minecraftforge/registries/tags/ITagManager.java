// Stand-in for the host's class net.minecraftforge.registries.tags.ITagManager (Minecraft/Forge can't be had here).
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
