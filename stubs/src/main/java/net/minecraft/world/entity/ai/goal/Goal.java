// Stand-in for the host's class net.minecraft.world.entity.ai.goal.Goal (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
