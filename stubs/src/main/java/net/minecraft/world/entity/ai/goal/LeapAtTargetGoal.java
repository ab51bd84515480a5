// Stand-in for the host's class net.minecraft.world.entity.ai.goal.LeapAtTargetGoal (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}
