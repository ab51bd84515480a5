/*
 * Client-only handler that runs after the inventory screen has drawn each frame. It asks
 * CrammedOverlayDisplayOverlayIngameProcedure whether the local player qualifies. If so, it
 * stretches the crammed texture across the whole screen and draws a translated label near the
 * centre. The render-state calls before and after the check run on every inventory frame, whether
 * or not the overlay is drawn.
 */
package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.plchaos.procedures.CrammedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CrammedOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
		// Every other screen is ignored, so the overlay never shows outside the inventory.
		if (event.getScreen() instanceof InventoryScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// The label is placed relative to the screen centre: for a 400-wide, 240-high screen,
			// posX is 200 and posY is 120, so the text starts at 173, 116.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null. In that case world stays null and the coordinates stay 0,
			// and the null is passed as-is to the procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (CrammedOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("plchaos:textures/screens/crammed.png"));
				// Draws from 0,0 with w and h given both as the drawn size and as the texture
				// size, so the image fills the screen at any resolution.
				Gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), new TranslatableComponent("gui.plchaos.crammed_overlay.label_bad_signal"), posX - 27, posY - 4,
						-1);
			}
			// These calls run even when the procedure returned false, so the state set before the
			// check is always followed by them.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
