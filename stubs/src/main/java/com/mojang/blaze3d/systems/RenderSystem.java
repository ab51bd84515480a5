// Stand-in for the host's class com.mojang.blaze3d.systems.RenderSystem (Minecraft/Forge can't be had here).
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is drawn: the bound texture is kept, and each draw call is recorded so the host can
 * print what a screen or the HUD shows.
 */
public class RenderSystem {
	public static final List<String> RECORDED = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void record(String drawn) {
		RECORDED.add(drawn);
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_69465_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69478_() {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69453_() {
	}

	public static void m_69482_() {
	}

	public static void m_69461_() {
	}
}
