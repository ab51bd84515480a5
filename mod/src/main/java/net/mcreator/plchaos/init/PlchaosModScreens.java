/*
 * Binds the mod's three menu types from PlchaosModMenus to the screen classes that draw them, on
 * the client only, during Forge client setup.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.client.gui.DavenetworkDEVGUIScreen;
import net.mcreator.plchaos.client.gui.FakeDisconnectScreen;
import net.mcreator.plchaos.client.gui.WorldMaintenanceGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlchaosModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup may run off the main thread, so the bindings are queued with enqueueWork;
		// each call passes a menu type and a screen constructor reference to MenuScreens.m_96206_.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PlchaosModMenus.FAKE_DISCONNECT, FakeDisconnectScreen::new);
			MenuScreens.m_96206_(PlchaosModMenus.WORLD_MAINTENANCE_GUI, WorldMaintenanceGUIScreen::new);
			MenuScreens.m_96206_(PlchaosModMenus.DAVENETWORK_DEVGUI, DavenetworkDEVGUIScreen::new);
		});
	}
}
