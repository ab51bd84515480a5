// Stand-in for the host's class net.minecraft.world.level.block.state.StateDefinition (Minecraft/Forge can't be had here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
