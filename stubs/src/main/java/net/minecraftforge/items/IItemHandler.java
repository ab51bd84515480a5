// Stand-in for the host's class net.minecraftforge.items.IItemHandler (Minecraft/Forge can't be had here).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
