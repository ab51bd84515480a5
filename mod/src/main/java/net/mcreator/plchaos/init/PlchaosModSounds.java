/*
 * Creates the mod's sound events in a static map keyed by plchaos resource locations and registers
 * each entry with Forge when the mod-bus sound registry event fires.
 */
package net.mcreator.plchaos.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlchaosModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each key equals its event's id, e.g. plchaos:flashbang; putting a repeated key would
		// replace the earlier entry.
		REGISTRY.put(new ResourceLocation("plchaos", "beeeeeeeaaaaaaaans"), new SoundEvent(new ResourceLocation("plchaos", "beeeeeeeaaaaaaaans")));
		REGISTRY.put(new ResourceLocation("plchaos", "flashbang"), new SoundEvent(new ResourceLocation("plchaos", "flashbang")));
		REGISTRY.put(new ResourceLocation("plchaos", "garbled_radio"), new SoundEvent(new ResourceLocation("plchaos", "garbled_radio")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event is given its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
