// Stand-in for the host's class net.minecraft.world.item.Items (Minecraft/Forge can't be had here).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = get("air");
	public static final Item f_42383_ = tool("iron_sword", 250);
	public static final Item f_42393_ = tool("netherite_sword", 2031);
	public static final Item f_42409_ = tool("flint_and_steel", 64);
	public static final Item f_42410_ = food("apple", 4, 0.3f);
	public static final Item f_42415_ = get("diamond");
	public static final Item f_42417_ = get("gold_ingot");
	public static final Item f_42418_ = get("netherite_ingot");
	/**
	 * Here and on the next line, the always-edible flag and the effects Minecraft gives these
	 * apples are left out.
	 */
	public static final Item f_42436_ = add("golden_apple", new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38767_()));
	public static final Item f_42437_ = add("enchanted_golden_apple", new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38767_()));
	/**
	 * Minecraft also sets an empty bucket as what remains after use.
	 */
	public static final Item f_42447_ = add("water_bucket", new Item.Properties().m_41487_(1));
	public static final Item f_42480_ = tool("netherite_helmet", 407);
	public static final Item f_42481_ = tool("netherite_chestplate", 592);
	public static final Item f_42482_ = tool("netherite_leggings", 555);
	public static final Item f_42483_ = tool("netherite_boots", 481);
	public static final Item f_42580_ = food("cooked_beef", 8, 0.8f);
	public static final Item f_42616_ = get("emerald");
	public static final Item f_42740_ = tool("shield", 336);

	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static Item tool(String id, int durability) {
		return add(id, new Item.Properties().durability(durability));
	}

	private static Item food(String id, int nutrition, float saturation) {
		return add(id, new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item add(String id, Item.Properties properties) {
		Item item = new Item(properties);
		item.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
