// Stand-in for the host's class net.minecraft.world.entity.ai.goal.FloatGoal (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
