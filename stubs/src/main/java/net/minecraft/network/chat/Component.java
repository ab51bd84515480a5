// Stand-in for the host's class net.minecraft.network.chat.Component (Minecraft/Forge can't be had here).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
}
