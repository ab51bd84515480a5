// Stand-in for the host's class net.minecraft.world.item.ItemStack (Minecraft/Forge can't be had here).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	/**
	 * Copies even an empty stack; Minecraft returns the shared empty stack instead.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int m_41776_() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/**
	 * Damages a damageable stack; true when it breaks.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		// Unbreaking is not applied here; Minecraft may skip damage points based on its level,
		// drawing on random.
		if (m_41776_() <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public boolean m_41792_() {
		return !isEmpty() && item.getMaxStackSize() == 1 && item.getMaxDamage() > 0 && !isEnchanted();
	}

	public Rarity m_41791_() {
		Rarity rarity = m_41720_().getRarity();
		if (!isEnchanted())
			return rarity;
		return rarity == Rarity.RARE || rarity == Rarity.EPIC ? Rarity.EPIC : Rarity.RARE;
	}

	/**
	 * Also compares enchantments and damage, while Minecraft's sameItem checks the item alone.
	 */
	public boolean sameItem(ItemStack other) {
		return m_41720_() == other.m_41720_() && enchantments.equals(other.enchantments) && damage == other.damage;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments) + (damage > 0 ? " damage " + damage : "");
	}
}
