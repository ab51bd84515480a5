package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.network.DavenetworkDEVGUIButtonMessage;
import net.mcreator.plchaos.procedures.DEVGUIConnectionStatusProcedure;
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

/**
 * Container screen whose world, position and player are copied from the menu when it is
 * constructed.
 */
public class DavenetworkDEVGUIScreen extends AbstractContainerScreen<DavenetworkDEVGUIMenu> {
	/**
	 * A static map shared with the menu class. Each init overwrites the same "button:" keys, so it
	 * always holds the most recently built buttons.
	 */
	private final static HashMap<String, Object> guistate = DavenetworkDEVGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_calm;
	Button button_close;

	public DavenetworkDEVGUIScreen(DavenetworkDEVGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176×100. The background draw uses this size as both the region and the
		// texture size, so the image is scaled to fill exactly this box.
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("plchaos:textures/screens/davenetwork_devgui.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches super. Every other key takes the default
		// path.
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
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_devgui"), 69, 10, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_agitation"), 15, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_varintegerdevgui_agitation"), 69, 28, -12829636);
		// The no-connection label is shown when ServerIsEnabledProcedure returns true.
		if (ServerIsEnabledProcedure.execute(world))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.plchaos.davenetwork_devgui.label_no_server_connection"), 33, 55, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_. These two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The same check guards both the click and the drawing. A hidden button is still
		// registered as a widget, so the click check is what stops it acting. Id 0 is sent to the
		// server and is also handled locally with the same arguments.
		this.button_calm = new Button(this.f_97735_ + 123, this.f_97736_ + 28, 46, 20, new TranslatableComponent("gui.plchaos.davenetwork_devgui.button_calm"), e -> {
			if (DEVGUIConnectionStatusProcedure.execute(world)) {
				PlchaosMod.PACKET_HANDLER.sendToServer(new DavenetworkDEVGUIButtonMessage(0, x, y, z));
				DavenetworkDEVGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DEVGUIConnectionStatusProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_calm", this.button_calm);
		this.m_142416_(this.button_calm);
		// Close has no guard and always sends id 1.
		this.button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 73, 51, 20, new TranslatableComponent("gui.plchaos.davenetwork_devgui.button_close"), e -> {
			PlchaosMod.PACKET_HANDLER.sendToServer(new DavenetworkDEVGUIButtonMessage(1, x, y, z));
			DavenetworkDEVGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
