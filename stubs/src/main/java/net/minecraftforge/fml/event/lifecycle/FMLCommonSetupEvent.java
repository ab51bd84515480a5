// Stand-in for the host's class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft/Forge can't be had here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
