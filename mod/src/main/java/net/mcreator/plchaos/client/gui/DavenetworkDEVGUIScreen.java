/*
 * Draws a small container screen that shows the world's agitation value, a warning label and two
 * buttons. The level, player and x, y, z position are copied from the menu at construction. Clicks
 * send a DavenetworkDEVGUIButtonMessage to the server with a button index and that position, and
 * the same action also runs locally through handleButtonAction. The calm button and the warning
 * label are checked again on every frame against the world's map variables.
 */
package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.network.DavenetworkDEVGUIButtonMessage;
import net.mcreator.plchaos.procedures.DEVGUIConnectionStatusProcedure;
import net.mcreator.plchaos.procedures.DavenetworkDEVGUIValueProcedure;
import net.mcreator.plchaos.procedures.ServerIsEnabledProcedure;
import net.mcreator.plchaos.world.inventory.DavenetworkDEVGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DavenetworkDEVGUIScreen extends AbstractContainerScreen<DavenetworkDEVGUIMenu> {
	/**
	 * This map is the menu's static map, so every instance of this screen shares it, and each init
	 * overwrites the entries from the last opening.
	 */
	private final static HashMap<String, Object> guistate = DavenetworkDEVGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DavenetworkDEVGUIScreen(DavenetworkDEVGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("plchaos:textures/screens/davenetwork_devgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the background first, then the superclass draw, then a last
		// pass given the mouse position, so each later step paints over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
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
		// Offsets are relative to the screen's top-left corner. The value at x 69 sits right of
		// its label at x 15, on row 28 like the calm button.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_devgui"), 69, 10, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_agitation"), 15, 28, -12829636);
		// This is recomputed on every frame, so an agitation of 42.6 shows as "43%" as soon as it
		// syncs.
		this.f_96547_.m_92883_(poseStack, (DavenetworkDEVGUIValueProcedure.execute(world)), 69, 28, -12829636);
		// ServerIsEnabledProcedure returns true when ServerEnabled is false, so the warning shows
		// only while the server flag is off.
		if ((ServerIsEnabledProcedure.execute(world))) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_no_server_connection"), 33, 55, -3407872);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	Button button_calm;
	Button button_close;

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The calm button is 46 by 20 at offset (123, 28). The click handler checks the connection
		// status itself, so the action depends on that condition and not only on whether the
		// button is drawn.
		button_calm = new Button(this.f_97735_ + 123, this.f_97736_ + 28, 46, 20, new TranslatableComponent("gui.plchaos.davenetwork_devgui.button_calm"), e -> {
			if ((DEVGUIConnectionStatusProcedure.execute(world))) {
				// Index 0 means calm and index 1 means close. These must match what
				// handleButtonAction expects on both the client and the server.
				PlchaosMod.PACKET_HANDLER.sendToServer(new DavenetworkDEVGUIButtonMessage(0, x, y, z));
				DavenetworkDEVGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The button is drawn only while ServerEnabled is true and the soothe cooldown is
				// at or below zero.
				if (DEVGUIConnectionStatusProcedure.execute(world)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:button_calm", button_calm);
		this.m_142416_(button_calm);
		// The close button has no condition and always sends index 1.
		button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 73, 51, 20, new TranslatableComponent("gui.plchaos.davenetwork_devgui.button_close"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new DavenetworkDEVGUIButtonMessage(1, x, y, z));
			DavenetworkDEVGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
