// Stand-in for the host's class com.mojang.blaze3d.vertex.PoseStack (Minecraft/Forge can't be had here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
