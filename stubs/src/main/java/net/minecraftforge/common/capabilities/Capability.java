// Stand-in for the host's class net.minecraftforge.common.capabilities.Capability (Minecraft/Forge can't be had here).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
