// Stand-in for the host's class net.minecraftforge.items.wrapper.PlayerInvWrapper (Minecraft/Forge can't be had here).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The player's 36 main slots, then the 4 armour slots, then the offhand; a write outside them does
 * nothing.
 */
public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slot >= 0 && slot < getSlots() ? inventory.getItem(slot) : ItemStack.f_41583_;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot >= 0 && slot < getSlots())
			inventory.setItem(slot, stack);
	}
}
