// Stand-in for the host's class net.minecraft.client.model.geom.ModelPart (Minecraft/Forge can't be had here).
package net.minecraft.client.model.geom;

public class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
