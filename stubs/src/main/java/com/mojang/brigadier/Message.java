// Stand-in for the host's class com.mojang.brigadier.Message (Minecraft's command library, not available here).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
