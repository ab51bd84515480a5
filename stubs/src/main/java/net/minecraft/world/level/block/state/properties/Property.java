// Stand-in for the host's class net.minecraft.world.level.block.state.properties.Property (Minecraft/Forge can't be had here).
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}
