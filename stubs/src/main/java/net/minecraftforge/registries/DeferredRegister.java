// Stand-in for the host's class net.minecraftforge.registries.DeferredRegister (Minecraft/Forge can't be had here).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Holds the suppliers until its registry's register event fires on the bus it was registered on.
 */
public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister(registry, modid);
	}

	/**
	 * A name given twice is kept twice, the later entry replacing the earlier one in the registry,
	 * unlike Forge, which throws on a duplicate name.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void register(IEventBus bus) {
		bus.addGenericListener(((ForgeRegistry) registry).getRegistrySuperType(), RegistryEvent.Register.class, event -> {
			for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
				T value = e.getValue().get();
				value.setRegistryName(e.getKey().getId());
				registry.register(value);
				((RegistryObject) e.getKey()).value = value;
			}
		});
	}
}
