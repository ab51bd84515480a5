// Stand-in for the host's class net.minecraft.world.item.enchantment.Enchantments (Minecraft/Forge can't be had here).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44963_ = new Enchantment("minecraft:vanishing_curse");
	public static final Enchantment f_44975_ = new Enchantment("minecraft:binding_curse");
	static final Enchantment UNBREAKING = new Enchantment("minecraft:unbreaking");
}
