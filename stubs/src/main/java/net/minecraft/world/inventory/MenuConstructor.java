// Stand-in for the host's class net.minecraft.world.inventory.MenuConstructor (Minecraft/Forge can't be had here).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
