/*
 * Creates the mod's three container menu types when the class loads and hands them to Forge's menu
 * registry when the registry event fires. Each constant passes through register, which stores it
 * in REGISTRY, so the list is filled before registerContainers can run.
 */
package net.mcreator.plchaos.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plchaos.world.inventory.DavenetworkDEVGUIMenu;
import net.mcreator.plchaos.world.inventory.FakeDisconnectMenu;
import net.mcreator.plchaos.world.inventory.WorldMaintenanceGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlchaosModMenus {
	/**
	 * Declared above the constants because static fields initialise top to bottom; placed below
	 * them, it would still be null when register first adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory passes the window id, player inventory and extra data buffer straight to the
	 * menu's constructor.
	 */
	public static final MenuType<FakeDisconnectMenu> FAKE_DISCONNECT = register("fake_disconnect", (id, inv, extraData) -> new FakeDisconnectMenu(id, inv, extraData));
	public static final MenuType<WorldMaintenanceGUIMenu> WORLD_MAINTENANCE_GUI = register("world_maintenance_gui",
			(id, inv, extraData) -> new WorldMaintenanceGUIMenu(id, inv, extraData));
	public static final MenuType<DavenetworkDEVGUIMenu> DAVENETWORK_DEVGUI = register("davenetwork_devgui", (id, inv, extraData) -> new DavenetworkDEVGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// Only builds and records the type; nothing reaches the game registry until the event
		// below.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every stored type in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
