// Stand-in for the host's class net.minecraft.world.item.CreativeModeTab (Minecraft/Forge can't be had here).
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();
}
