// Stand-in for the host's class net.minecraft.world.level.ItemLike (Minecraft/Forge can't be had here).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
