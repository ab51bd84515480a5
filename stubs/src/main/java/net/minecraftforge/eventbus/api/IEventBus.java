// Stand-in for the host's class net.minecraftforge.eventbus.api.IEventBus (Minecraft/Forge can't be had here).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<E extends Event> void addGenericListener(Class<?> genericType, Class<E> eventType, Consumer<E> listener);

	boolean post(Event event);
}
