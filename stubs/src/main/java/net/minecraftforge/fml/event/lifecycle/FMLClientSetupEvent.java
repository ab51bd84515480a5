// Stand-in for the host's class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft/Forge can't be had here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
