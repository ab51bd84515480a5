// Stand-in for the host's class com.mojang.blaze3d.platform.InputConstants (Minecraft/Forge can't be had here).
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
