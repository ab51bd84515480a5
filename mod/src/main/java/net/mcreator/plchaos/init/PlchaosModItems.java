/*
 * Fills an item DeferredRegister under plchaos with four spawn eggs, one per entity type in
 * PlchaosModEntities, plus a PigCakeItem. Each supplier runs only when the register fills the item
 * registry, and after that each RegistryObject yields the single registered Item.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.item.PigCakeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlchaosModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "plchaos");
	/**
	 * The entity RegistryObject is passed as a supplier rather than resolved with get(), so the
	 * egg reads its type only later. The two ints are the egg's background and highlight colours
	 * as signed ints. All four eggs are put in CreativeModeTab f_40753_ via m_41491_.
	 */
	public static final RegistryObject<Item> GRIEFER_PORKY_SPAWN_EGG = REGISTRY.register("griefer_porky_spawn_egg",
			() -> new ForgeSpawnEggItem(PlchaosModEntities.GRIEFER_PORKY, -1, -13057, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LYTHICAL_SPAWN_EGG = REGISTRY.register("lythical_spawn_egg",
			() -> new ForgeSpawnEggItem(PlchaosModEntities.LYTHICAL, -13421773, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIG_CAKE = REGISTRY.register("pig_cake", () -> new PigCakeItem());
	public static final RegistryObject<Item> DAVE_NETWORK_ENTITY_SPAWN_EGG = REGISTRY.register("dave_network_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(PlchaosModEntities.DAVE_NETWORK_ENTITY, -16777216, -13434829, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DAVENETWORK_DEV_SPAWN_EGG = REGISTRY.register("davenetwork_dev_spawn_egg",
			() -> new ForgeSpawnEggItem(PlchaosModEntities.DAVENETWORK_DEV, -1, -3342388, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
