// Stand-in for the host's class net.minecraft.client.Minecraft (Minecraft/Forge can't be had here).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client side of single-player, in the same process as the server: its level, its player, the
 * open screen.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final Window window = new Window();
	private ClientPacketListener connection;
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Joins the server as the given player: a client level and a local player of its own.
	 */
	public void connect(ServerPlayer player) {
		this.serverPlayer = player;
		this.f_91080_ = null;
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
		f_91073_.m_7967_(f_91074_);
		this.connection = new ClientPacketListener();
		player.setClient(f_91074_);
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7861_();
			Main.log("[screen] closed " + f_91080_.getTitle().getString());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, window.m_85445_(), window.m_85446_());
			Main.log("[screen] opened " + screen.getTitle().getString());
		}
	}

	/**
	 * The server opened a menu: the client builds its own from the menu type and the extra data,
	 * then the screen bound to that type.
	 */
	public void openMenu(MenuType<?> type, int id, FriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), extraData);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}

	/**
	 * A key event from the window: the open screen gets the press, then the key input event fires.
	 */
	public void keyPress(int key, int action) {
		if (f_91080_ != null && action == 1)
			f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}
}
