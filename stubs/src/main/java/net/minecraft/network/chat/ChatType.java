// Stand-in for the host's class net.minecraft.network.chat.ChatType (Minecraft/Forge can't be had here).
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
