/*
 * Hooks the end phase of the world tick, and the public execute lets other code run one step
 * without an event. Each step reads and writes the shared map value, then syncData stores it and
 * sends it to all players.
 */
package net.mcreator.plchaos.procedures;

import javax.annotation.Nullable;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the soothe cooldown down by 1 each world tick while it is above 0.
 */
@Mod.EventBusSubscriber
public class DavenetworkDEVSootheCooldownProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The event fires for each ticking level, and on the server every level reads the same
		// MapVariables. With three levels loaded, a cooldown of 10 therefore drops by 3 per server
		// tick. A value of 0.5 steps to -0.5 and then stops.
		if (PlchaosModVariables.MapVariables.get(world).DavenetworkDEV_SootheCooldown > 0) {
			{
				double _setval = PlchaosModVariables.MapVariables.get(world).DavenetworkDEV_SootheCooldown - 1;
				PlchaosModVariables.MapVariables.get(world).DavenetworkDEV_SootheCooldown = _setval;
				PlchaosModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
