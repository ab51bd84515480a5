// Stand-in for the host's class com.mojang.blaze3d.platform.Window (Minecraft/Forge can't be had here).
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 480;
	}

	public int m_85446_() {
		return 270;
	}
}
