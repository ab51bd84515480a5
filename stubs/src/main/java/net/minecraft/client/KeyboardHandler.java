// Stand-in for the host's class net.minecraft.client.KeyboardHandler (Minecraft/Forge can't be had here).
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
