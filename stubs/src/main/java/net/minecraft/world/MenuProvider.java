// Stand-in for the host's class net.minecraft.world.MenuProvider (Minecraft/Forge can't be had here).
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
