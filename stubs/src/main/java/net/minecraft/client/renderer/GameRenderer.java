// Stand-in for the host's class net.minecraft.client.renderer.GameRenderer (Minecraft/Forge can't be had here).
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
