// Stand-in for the host's class net.minecraftforge.common.util.NonNullConsumer (Minecraft/Forge can't be had here).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
