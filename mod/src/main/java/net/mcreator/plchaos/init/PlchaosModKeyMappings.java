/*
 * Declares six client key mappings in one category, registers them at client setup, and turns key
 * events into packets through PlchaosMod.PACKET_HANDLER. Each handled key sends its message to the
 * server and also calls that message's static pressAction with the local f_91074_ player. Three
 * keys act on press and send 0, 0. The other three stamp the time on press and, on release, send 1
 * with the held time in milliseconds, which the LASTPRESS fields keep between the two events.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.network.DaveNetworkDespawnerMessage;
import net.mcreator.plchaos.network.DavenetworkDEVGUIKeyBindMessage;
import net.mcreator.plchaos.network.HideNSeekKeyBindMessage;
import net.mcreator.plchaos.network.MusicBoxWindUpMessage;
import net.mcreator.plchaos.network.RightHideNSeekKeyBindMessage;
import net.mcreator.plchaos.network.WorldMaintenanceGUIKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlchaosModKeyMappings {
	/**
	 * The int is the default key code and the first string is a translation key. The shared
	 * category string groups all six in the controls screen.
	 */
	public static final KeyMapping HIDE_N_SEEK_KEY_BIND = new KeyMapping("key.plchaos.hide_n_seek_key_bind", 263, "key.categories.plchaos");
	public static final KeyMapping DAVE_NETWORK_DESPAWNER = new KeyMapping("key.plchaos.dave_network_despawner", 78, "key.categories.plchaos");
	public static final KeyMapping RIGHT_HIDE_N_SEEK_KEY_BIND = new KeyMapping("key.plchaos.right_hide_n_seek_key_bind", 262,
			"key.categories.plchaos");
	public static final KeyMapping MUSIC_BOX_WIND_UP = new KeyMapping("key.plchaos.music_box_wind_up", 77, "key.categories.plchaos");
	public static final KeyMapping WORLD_MAINTENANCE_GUI_KEYBIND = new KeyMapping("key.plchaos.world_maintenance_gui_keybind", 71, "key.categories.plchaos");
	public static final KeyMapping DAVENETWORK_DEVGUI_KEY_BIND = new KeyMapping("key.plchaos.davenetwork_devgui_key_bind", 86, "key.categories.plchaos");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(HIDE_N_SEEK_KEY_BIND);
		ClientRegistry.registerKeyBinding(DAVE_NETWORK_DESPAWNER);
		ClientRegistry.registerKeyBinding(RIGHT_HIDE_N_SEEK_KEY_BIND);
		ClientRegistry.registerKeyBinding(MUSIC_BOX_WIND_UP);
		ClientRegistry.registerKeyBinding(WORLD_MAINTENANCE_GUI_KEYBIND);
		ClientRegistry.registerKeyBinding(DAVENETWORK_DEVGUI_KEY_BIND);
	}

	/**
	 * No bus is given, so this listener sits on Forge's game event bus, where key input events
	 * fire, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing is handled unless f_91080_ of the m_91087_ instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares the raw event key with the mapping's current key rather than the
				// constructor default, so rebinding in the controls screen takes effect here.
				if (event.getKey() == HIDE_N_SEEK_KEY_BIND.getKey().m_84873_()) {
					// Action 1 is a press and 0 a release. Repeat events match neither, so holding
					// a key sends nothing extra.
					if (event.getAction() == 1) {
						HIDE_N_SEEK_KEY_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// Held time in milliseconds: a press at 1000 and a release at 1750 give dt
						// 750, sent after the 1.
						int dt = (int) (System.currentTimeMillis() - HIDE_N_SEEK_KEY_BIND_LASTPRESS);
						PlchaosMod.PACKET_HANDLER.sendToServer(new HideNSeekKeyBindMessage(1, dt));
						HideNSeekKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == DAVE_NETWORK_DESPAWNER.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						// Press-only keys send 0 for both arguments and keep no timestamp.
						PlchaosMod.PACKET_HANDLER.sendToServer(new DaveNetworkDespawnerMessage(0, 0));
						DaveNetworkDespawnerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == RIGHT_HIDE_N_SEEK_KEY_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						RIGHT_HIDE_N_SEEK_KEY_BIND_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - RIGHT_HIDE_N_SEEK_KEY_BIND_LASTPRESS);
						PlchaosMod.PACKET_HANDLER.sendToServer(new RightHideNSeekKeyBindMessage(1, dt));
						RightHideNSeekKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == MUSIC_BOX_WIND_UP.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						MUSIC_BOX_WIND_UP_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - MUSIC_BOX_WIND_UP_LASTPRESS);
						PlchaosMod.PACKET_HANDLER.sendToServer(new MusicBoxWindUpMessage(1, dt));
						MusicBoxWindUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == WORLD_MAINTENANCE_GUI_KEYBIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						PlchaosMod.PACKET_HANDLER.sendToServer(new WorldMaintenanceGUIKeybindMessage(0, 0));
						WorldMaintenanceGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == DAVENETWORK_DEVGUI_KEY_BIND.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						PlchaosMod.PACKET_HANDLER.sendToServer(new DavenetworkDEVGUIKeyBindMessage(0, 0));
						DavenetworkDEVGUIKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}

	/**
	 * Written on press and read on release by the listener above. There is one field per timed
	 * key, shared across the client process and starting at 0.
	 */
	private static long HIDE_N_SEEK_KEY_BIND_LASTPRESS = 0;
	private static long RIGHT_HIDE_N_SEEK_KEY_BIND_LASTPRESS = 0;
	private static long MUSIC_BOX_WIND_UP_LASTPRESS = 0;
}
