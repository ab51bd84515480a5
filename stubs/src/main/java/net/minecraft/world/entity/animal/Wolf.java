// Stand-in for the host's class net.minecraft.world.entity.animal.Wolf (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Wolf extends Animal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}
}
