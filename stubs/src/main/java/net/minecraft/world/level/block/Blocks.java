// Stand-in for the host's class net.minecraft.world.level.block.Blocks (Minecraft/Forge can't be had here).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50075_ = get("iron_block");
	public static final Block f_50077_ = get("tnt");
	public static final Block f_50090_ = get("diamond_block");
	public static final Block f_50375_ = get("barrier");
	public static final Block f_50752_ = get("bedrock");

	/**
	 * Looks blocks up, unlike Minecraft, which creates and registers them.
	 */
	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
