// Stand-in for the host's class net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Minecraft/Forge can't be had here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
