// Stand-in for the host's class net.minecraftforge.items.IItemHandlerModifiable (Minecraft/Forge can't be had here).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
