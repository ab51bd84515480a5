// Stand-in for the host's class net.minecraft.client.gui.Font (Minecraft/Forge can't be had here).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.record(String.format("text \"%s\" at %.0f,%.0f", text, x, y));
		return (int) x + m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/**
	 * Each character counts as six units here, while Minecraft adds up each glyph's width.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
