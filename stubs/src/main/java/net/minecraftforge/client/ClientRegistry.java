// Stand-in for the host's class net.minecraftforge.client.ClientRegistry (Minecraft/Forge can't be had here).
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	public static List<KeyMapping> getKeyMappings() {
		return KEY_MAPPINGS;
	}
}
