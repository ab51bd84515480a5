/*
 * Container screen for WorldMaintenanceGUIMenu that draws a background texture, a title and three
 * status rows: oxygen, gravity and server. Each row shows a red offline marker while its matching
 * procedure returns true for the world. Each row has a reset button, and there is one close
 * button; the four buttons send ids 0 to 3. Every button both sends a
 * WorldMaintenanceGUIButtonMessage carrying the menu position to the server and calls its handler
 * locally with the same arguments, so each action runs on both sides. World, position and player
 * are copied from the menu when the screen is built.
 */
package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.network.WorldMaintenanceGUIButtonMessage;
import net.mcreator.plchaos.procedures.GravityIsEnabledProcedure;
import net.mcreator.plchaos.procedures.OxygenIsEnabledProcedure;
import net.mcreator.plchaos.procedures.ServerIsEnabledProcedure;
import net.mcreator.plchaos.world.inventory.WorldMaintenanceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldMaintenanceGUIScreen extends AbstractContainerScreen<WorldMaintenanceGUIMenu> {
	/**
	 * Shared with WorldMaintenanceGUIMenu.guistate. Each call to m_7856_ puts the new buttons
	 * under the same keys, replacing any earlier entries.
	 */
	private final static HashMap<String, Object> guistate = WorldMaintenanceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_reset;
	Button button_reset1;
	Button button_reset2;

	public WorldMaintenanceGUIScreen(WorldMaintenanceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 150. The background step passes them twice to m_93133_, and the
		// button offsets below are measured from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("plchaos:textures/screens/world_maintenance_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound before the draw call that uses it. Moving this below m_93133_ would
		// draw with whatever texture was bound before.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Row labels share their y with their reset buttons: oxygen at 26, gravity at 44 and
		// server at 62. Each offline marker at x 60 sits between its row label at x 15 and its
		// reset button at x 114.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_world_maintenance"), 42, 8, -12829636);
		// The marker appears only while the procedure returns true, and the check is made again
		// every time labels are drawn, so the row updates while the screen is open.
		if (OxygenIsEnabledProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_offline"), 60, 26, -3407872);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_oxygen"), 15, 26, -12829636);
		if (GravityIsEnabledProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_offline1"), 60, 44, -3407872);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_gravity"), 15, 44, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_server"), 15, 62, -12829636);
		// Here the server row draws its name before checking, unlike the other two rows. Their
		// positions don't overlap, so the order makes no visible difference.
		if (ServerIsEnabledProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.world_maintenance_gui.label_offline2"), 60, 62, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, which pairs with the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids map to rows: close is 0, button_reset is 1 for oxygen (y 26), button_reset1
		// is 2 for gravity (y 44), and button_reset2 is 3 for server (y 62). handleButtonAction
		// receives the id, so changing an id here changes which action a button triggers.
		this.button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 116, 51, 20, new TranslatableComponent("gui.plchaos.world_maintenance_gui.button_close"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new WorldMaintenanceGUIButtonMessage(0, x, y, z));
			// The local call runs after the packet is sent, with the same id and position, so the
			// action happens on the client as well as the server.
			WorldMaintenanceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
		this.button_reset = new Button(this.f_97735_ + 114, this.f_97736_ + 26, 51, 20, new TranslatableComponent("gui.plchaos.world_maintenance_gui.button_reset"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new WorldMaintenanceGUIButtonMessage(1, x, y, z));
			WorldMaintenanceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_reset", this.button_reset);
		this.m_142416_(this.button_reset);
		this.button_reset1 = new Button(this.f_97735_ + 114, this.f_97736_ + 44, 51, 20, new TranslatableComponent("gui.plchaos.world_maintenance_gui.button_reset1"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new WorldMaintenanceGUIButtonMessage(2, x, y, z));
			WorldMaintenanceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_reset1", this.button_reset1);
		this.m_142416_(this.button_reset1);
		// The last button follows the same pattern with id 3. Adding a row means choosing the next
		// free id and matching its y to the row label drawn in m_7027_.
		this.button_reset2 = new Button(this.f_97735_ + 114, this.f_97736_ + 62, 51, 20, new TranslatableComponent("gui.plchaos.world_maintenance_gui.button_reset2"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new WorldMaintenanceGUIButtonMessage(3, x, y, z));
			WorldMaintenanceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_reset2", this.button_reset2);
		this.m_142416_(this.button_reset2);
	}
}
