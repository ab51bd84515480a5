// Stand-in for the host's class net.minecraft.commands.CommandSource (Minecraft/Forge can't be had here).
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = (message, sender) -> {
	};

	void m_6352_(Component message, UUID sender);
}
