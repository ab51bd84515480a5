/*
 * Draws GrieferPorkyEntity with the same humanoid setup as the other renderers here: body model,
 * armor layer and a single texture.
 */
package net.mcreator.plchaos.client.renderer;

import net.mcreator.plchaos.entity.GrieferPorkyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GrieferPorkyRenderer extends HumanoidMobRenderer<GrieferPorkyEntity, HumanoidModel<GrieferPorkyEntity>> {
	public GrieferPorkyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes this renderer as its parent, so it can only be added once super
		// has built the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(GrieferPorkyEntity entity) {
		// A new ResourceLocation is built on each call, and the entity is ignored.
		return new ResourceLocation("plchaos:textures/entities/35412219b4aca6ac.png");
	}
}
