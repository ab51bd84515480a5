// Stand-in for the host's class net.minecraftforge.registries.ForgeRegistries (Minecraft/Forge can't be had here).
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * In BLOCKS, ITEMS and SOUND_EVENTS an unknown minecraft id is made as a new plain entry when
 * first looked up, unlike Forge, which creates nothing on lookup.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, "blocks", rl -> new Block());
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, "items", rl -> new Item(new Item.Properties()));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class, null, null);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, null, SoundEvent::new);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, null, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry(MenuType.class, null, null);

	static {
		// The vanilla entries the code names register themselves when their classes load.
		for (String name : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.EntityType"}) {
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
