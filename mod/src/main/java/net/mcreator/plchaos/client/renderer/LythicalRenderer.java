/*
 * Draws LythicalEntity as a humanoid mob wearing armor, always with one texture.
 */
package net.mcreator.plchaos.client.renderer;

import net.mcreator.plchaos.entity.LythicalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LythicalRenderer extends HumanoidMobRenderer<LythicalEntity, HumanoidModel<LythicalEntity>> {
	public LythicalRenderer(EntityRendererProvider.Context context) {
		// Uses ModelLayers.f_171162_ for the body and a 0.5f shadow radius, matching the other
		// humanoid renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LythicalEntity entity) {
		// The texture is fixed for every LythicalEntity; only this string changes which skin file
		// is loaded.
		return new ResourceLocation("plchaos:textures/entities/1a166d9988dd7e31.png");
	}
}
