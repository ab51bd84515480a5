// Stand-in for the host's class net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft/Forge can't be had here).
package net.minecraft.world.item.enchantment;

import java.util.Random;

import net.minecraft.world.item.ItemStack;

/**
 * The enchanting table's tables are host logic: the stand-in gives unbreaking at a level that
 * grows with the table level.
 */
public class EnchantmentHelper {
	public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean treasure) {
		stack.m_41663_(Enchantments.UNBREAKING, Math.min(3, 1 + level / 10));
		return stack;
	}
}
