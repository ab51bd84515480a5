// Stand-in for the host's class net.minecraft.client.renderer.ShaderInstance (Minecraft/Forge can't be had here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
