// Stand-in for the host's class net.minecraft.world.Container (Minecraft/Forge can't be had here).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	void m_6596_();
}
