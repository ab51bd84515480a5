// Stand-in for the host's class net.minecraft.world.level.storage.DimensionDataStorage (Minecraft/Forge can't be had here).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data by name. save() writes it all into one tag; a storage made from that tag loads each
 * piece back the first time it is asked for.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage() {
		this(new CompoundTag());
	}

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			data = saved.m_128441_(name) ? loader.apply(saved.m_128469_(name)) : factory.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public CompoundTag save() {
		for (Map.Entry<String, SavedData> e : cache.entrySet()) {
			saved.m_128365_(e.getKey(), e.getValue().m_7176_(new CompoundTag()));
			e.getValue().setDirty(false);
		}
		return saved;
	}
}
