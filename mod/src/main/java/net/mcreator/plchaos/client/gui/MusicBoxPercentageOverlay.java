/*
 * Shows a text value under the centre of the in-game HUD whenever
 * MusicBoxPercentageDisplayOverlayIngameProcedure approves the local player. The text comes from
 * MusicBoxPercentageValueProcedure. Each frame the handler reads the scaled window size and
 * computes the midpoint. It sets up blending and a shader, draws the text on a true answer, and
 * then runs closing calls whatever the answer was.
 */
package net.mcreator.plchaos.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.plchaos.procedures.MusicBoxPercentageDisplayOverlayIngameProcedure;
import net.mcreator.plchaos.procedures.MusicBoxPercentageValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MusicBoxPercentageOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// ALL is matched so the text is drawn once per frame, not for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This player may be null and is passed on to both procedures without a check.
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
			// The value procedure is called only after this returns true, so the text is never
			// computed on frames where it is hidden.
			if (MusicBoxPercentageDisplayOverlayIngameProcedure.execute(entity)) {
				// The text starts 30 units left of and 40 below the midpoint; a 480 by 270 window
				// puts it at 210, 175, and longer strings run further right.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), MusicBoxPercentageValueProcedure.execute(entity), posX - 30, posY + 40, -1);
			}
			// These calls run after every pass, drawn or not.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
