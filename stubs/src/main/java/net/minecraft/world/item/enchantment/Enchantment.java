// Stand-in for the host's class net.minecraft.world.item.enchantment.Enchantment (Minecraft/Forge can't be had here).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String id;

	public Enchantment(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
