// Stand-in for the host's class net.minecraft.network.chat.TranslatableComponent (Minecraft/Forge can't be had here).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return Language.getInstance().getOrDefault(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
