// Stand-in for the host's class net.minecraft.world.entity.item.ItemEntity (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC).m_20712_("item");
	private final ItemStack item;
	private int pickupDelay;

	static {
		TYPE.setRegistryName(new ResourceLocation("item"));
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		// The game also gives it a small random push; here it stays still.
		m_6034_(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void m_149678_() {
	}

	@Override
	public net.minecraft.network.chat.Component m_7755_() {
		return new TextComponent("item " + item);
	}
}
