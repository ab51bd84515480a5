// Stand-in for the host's class net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft/Forge can't be had here).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, Direction side);
}
