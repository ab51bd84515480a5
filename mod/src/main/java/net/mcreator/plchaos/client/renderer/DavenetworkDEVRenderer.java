/*
 * Draws DavenetworkDEVEntity as a humanoid mob with an armor layer and one fixed skin texture.
 */
package net.mcreator.plchaos.client.renderer;

import net.mcreator.plchaos.entity.DavenetworkDEVEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DavenetworkDEVRenderer extends HumanoidMobRenderer<DavenetworkDEVEntity, HumanoidModel<DavenetworkDEVEntity>> {
	public DavenetworkDEVRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and 0.5f is handed to
		// HumanoidMobRenderer as the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DavenetworkDEVEntity entity) {
		// Every instance gets this same texture; the entity argument is not read, so no skin
		// varies per entity.
		return new ResourceLocation("plchaos:textures/entities/0878634c9278858f.png");
	}
}
