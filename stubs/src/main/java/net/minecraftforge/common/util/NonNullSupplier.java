// Stand-in for the host's class net.minecraftforge.common.util.NonNullSupplier (Minecraft/Forge can't be had here).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
