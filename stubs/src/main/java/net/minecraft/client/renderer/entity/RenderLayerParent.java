// Stand-in for the host's class net.minecraft.client.renderer.entity.RenderLayerParent (Minecraft/Forge can't be had here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
