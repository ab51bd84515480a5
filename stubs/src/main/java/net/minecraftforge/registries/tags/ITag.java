// Stand-in for the host's class net.minecraftforge.registries.tags.ITag (Minecraft/Forge can't be had here).
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.Random;

public interface ITag<V> {
	Optional<V> getRandomElement(Random random);
}
