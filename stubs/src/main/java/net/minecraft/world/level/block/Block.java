// Stand-in for the host's class net.minecraft.world.level.block.Block (Minecraft/Forge can't be had here).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final StateDefinition definition = new StateDefinition();

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	/**
	 * Looks up the item by the block's registry name; Minecraft returns the block's own item, or
	 * air if none.
	 */
	@Override
	public Item m_5456_() {
		return ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
