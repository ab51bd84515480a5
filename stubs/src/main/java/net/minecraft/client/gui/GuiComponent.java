// Stand-in for the host's class net.minecraft.client.gui.GuiComponent (Minecraft/Forge can't be had here).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.record("texture " + RenderSystem.getShaderTexture() + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
