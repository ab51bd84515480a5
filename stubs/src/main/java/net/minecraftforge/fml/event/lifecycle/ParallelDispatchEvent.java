// Stand-in for the host's class net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (Minecraft/Forge can't be had here).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/**
 * Work queued with enqueueWork runs on the main thread once every listener has run.
 */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
