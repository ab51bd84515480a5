/*
 * Binds each of the four entity types from PlchaosModEntities to its renderer's constructor on the
 * client, when Forge asks for entity renderers.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.client.renderer.DaveNetworkEntityRenderer;
import net.mcreator.plchaos.client.renderer.DavenetworkDEVRenderer;
import net.mcreator.plchaos.client.renderer.GrieferPorkyRenderer;
import net.mcreator.plchaos.client.renderer.LythicalRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlchaosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is the factory the game calls later to build the renderer;
		// get() reads the already registered type.
		event.registerEntityRenderer(PlchaosModEntities.GRIEFER_PORKY.get(), GrieferPorkyRenderer::new);
		event.registerEntityRenderer(PlchaosModEntities.LYTHICAL.get(), LythicalRenderer::new);
		event.registerEntityRenderer(PlchaosModEntities.DAVE_NETWORK_ENTITY.get(), DaveNetworkEntityRenderer::new);
		event.registerEntityRenderer(PlchaosModEntities.DAVENETWORK_DEV.get(), DavenetworkDEVRenderer::new);
	}
}
