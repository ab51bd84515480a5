// Stand-in for the host's class net.minecraftforge.registries.ForgeRegistry (Minecraft/Forge can't be had here).
package net.minecraftforge.registries;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Entries by id. The vanilla content stands behind a registry that has a factory: a minecraft id
 * that is not there yet is made as a plain entry the first time it is asked for. Tags load from
 * data/<namespace>/tags/<folder>/<path>.json on the classpath.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final String tagFolder;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type, String tagFolder, Function<ResourceLocation, V> vanilla) {
		this.type = type;
		this.tagFolder = tagFolder;
		this.vanilla = vanilla;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("no registry name: " + value);
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.getNamespace().equals("minecraft")) {
			value = vanilla.apply(key);
			value.setRegistryName(key);
			entries.put(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the entry's own name even if it was never registered, where Forge looks the value
		// up in the registry.
		return value.getRegistryName();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		// Gives false for a vanilla id until getValue has first made it, whereas Forge's registry
		// already holds the vanilla content.
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return new ArrayList<>(entries.values());
	}

	@Override
	public ITagManager<V> tags() {
		// Each getTag call reads the tag files anew, while Forge serves tags already loaded with
		// the server's data.
		return key -> {
			List<V> values = new ArrayList<>();
			load(key.location(), values);
			return random -> values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
		};
	}

	@SuppressWarnings("unchecked")
	private void load(ResourceLocation tag, List<V> into) {
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader()
					.getResources("data/" + tag.getNamespace() + "/tags/" + tagFolder + "/" + tag.getPath() + ".json");
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					for (Object id : (List<Object>) json.get("values")) {
						String name = String.valueOf(id);
						if (name.startsWith("#")) {
							load(new ResourceLocation(name.substring(1)), into);
						} else {
							V value = getValue(new ResourceLocation(name));
							if (value != null)
								into.add(value);
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("tag " + tag, e);
		}
	}
}
