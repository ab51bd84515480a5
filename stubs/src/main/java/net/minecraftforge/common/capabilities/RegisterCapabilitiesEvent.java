// Stand-in for the host's class net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Minecraft/Forge can't be had here).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}

	public List<Class<?>> getRegistered() {
		return registered;
	}
}
