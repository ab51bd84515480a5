// Stand-in for the host's class net.minecraft.client.model.EntityModel (Minecraft/Forge can't be had here).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
