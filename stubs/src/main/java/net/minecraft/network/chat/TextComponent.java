// Stand-in for the host's class net.minecraft.network.chat.TextComponent (Minecraft/Forge can't be had here).
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
