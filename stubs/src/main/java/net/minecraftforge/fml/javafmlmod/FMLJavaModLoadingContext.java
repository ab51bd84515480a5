// Stand-in for the host's class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft/Forge can't be had here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * One mod is loaded, so there is one context: its mod bus and its id.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private static String namespace = "minecraft";
	private final IEventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}

	public static String activeNamespace() {
		return namespace;
	}

	public static void setActiveNamespace(String modid) {
		namespace = modid;
	}
}
