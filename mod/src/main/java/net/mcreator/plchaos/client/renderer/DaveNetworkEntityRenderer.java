/*
 * Draws DaveNetworkEntityEntity as a humanoid mob with an armor layer and an EyesLayer whose
 * render type uses the same texture path as the base skin.
 */
package net.mcreator.plchaos.client.renderer;

import net.mcreator.plchaos.entity.DaveNetworkEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DaveNetworkEntityRenderer extends HumanoidMobRenderer<DaveNetworkEntityEntity, HumanoidModel<DaveNetworkEntityEntity>> {
	public DaveNetworkEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two more HumanoidModels baked from ModelLayers.f_171164_ and f_171165_, apart
		// from the body model given to super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<>(this) {
			@Override
			public RenderType m_5708_() {
				// The layer draws the model again with this render type; m_5478_ repeats the path,
				// so a new skin means editing both strings.
				return RenderType.m_110488_(new ResourceLocation("plchaos:textures/entities/e6829aef112eafa8.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DaveNetworkEntityEntity entity) {
		return new ResourceLocation("plchaos:textures/entities/e6829aef112eafa8.png");
	}
}
