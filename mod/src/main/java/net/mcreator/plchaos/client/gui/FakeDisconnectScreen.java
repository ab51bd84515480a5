/*
 * Container screen for FakeDisconnectMenu that shows one translated label and a single close
 * button, with no background texture. It takes the world, block position and player from the menu
 * when it is built. The button sends a message with id 0 and that position to the server, and runs
 * the same handler locally. Key input and the m_90926_ toggle on open and close follow the same
 * pattern as the other screens in this package.
 */
package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.network.FakeDisconnectButtonMessage;
import net.mcreator.plchaos.world.inventory.FakeDisconnectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FakeDisconnectScreen extends AbstractContainerScreen<FakeDisconnectMenu> {
	/**
	 * The same static map object as FakeDisconnectMenu.guistate, so buttons stored here under keys
	 * like "button:button_close" can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FakeDisconnectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;

	public FakeDisconnectScreen(FakeDisconnectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 430 and 250. The button in m_7856_ is placed at offsets 151, 205 from
		// f_97735_ and f_97736_.
		this.f_97726_ = 430;
		this.f_97727_ = 250;
	}


	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Unlike WorldMaintenanceGUIScreen, no texture is bound or drawn here, only the state calls.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: it calls m_6915_ on the player and returns true, so super
		// never sees it. Every other key goes to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.fake_disconnect.label_plchaos_unnecessary_popup"), 143, 117, -1);
	}

	@Override
	public void m_7379_() {
		// Passes false, which pairs with the true passed when the screen is set up in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The lambda captures the position fields copied from the menu, so every click reports the
		// position the screen was opened with.
		this.button_close = new Button(this.f_97735_ + 151, this.f_97736_ + 205, 124, 20, new TranslatableComponent("gui.plchaos.fake_disconnect.button_close"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new FakeDisconnectButtonMessage(0, x, y, z));
			// The same action with id 0 also runs on the client straight after the packet is sent.
			// Its effects therefore happen on both sides.
			FakeDisconnectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
