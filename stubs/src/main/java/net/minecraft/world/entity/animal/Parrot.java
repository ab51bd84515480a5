// Stand-in for the host's class net.minecraft.world.entity.animal.Parrot (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Parrot extends Animal {
	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}
}
