/*
 * Creates four entity types in a DeferredRegister under the plchaos namespace, each from a builder
 * that names its constructor for both server and client use. The supplier from register runs only
 * when that register fills the entity registry, so m_20712_ is called then rather than at class
 * load. init queues each entity's init for the main thread during common setup. registerAttributes
 * hands Forge one finished attribute set per type, reading each RegistryObject after registration.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.entity.DaveNetworkEntityEntity;
import net.mcreator.plchaos.entity.DavenetworkDEVEntity;
import net.mcreator.plchaos.entity.GrieferPorkyEntity;
import net.mcreator.plchaos.entity.LythicalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlchaosModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "plchaos");
	/**
	 * Tracking range is 64 here and for LYTHICAL, and 8192 and 1024 for the two types below. Only
	 * LYTHICAL's builder leaves out the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<GrieferPorkyEntity>> GRIEFER_PORKY = register("griefer_porky",
			EntityType.Builder.<GrieferPorkyEntity>m_20704_(GrieferPorkyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GrieferPorkyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LythicalEntity>> LYTHICAL = register("lythical",
			EntityType.Builder.<LythicalEntity>m_20704_(LythicalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LythicalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaveNetworkEntityEntity>> DAVE_NETWORK_ENTITY = register("dave_network_entity",
			EntityType.Builder.<DaveNetworkEntityEntity>m_20704_(DaveNetworkEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(8192).setUpdateInterval(3).setCustomClientFactory(DaveNetworkEntityEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DavenetworkDEVEntity>> DAVENETWORK_DEV = register("davenetwork_dev",
			EntityType.Builder.<DavenetworkDEVEntity>m_20704_(DavenetworkDEVEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
					.setUpdateInterval(3).setCustomClientFactory(DavenetworkDEVEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the same builder object, and the registry name serves both as the
		// registry key and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until after the parallel setup handlers and runs it on the
		// main thread, in the listed order.
		event.enqueueWork(() -> {
			GrieferPorkyEntity.init();
			LythicalEntity.init();
			DaveNetworkEntityEntity.init();
			DavenetworkDEVEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs the entity registry filled, which Forge does before this event. A type
		// without an entry here gets no attribute set from this class.
		event.put(GRIEFER_PORKY.get(), GrieferPorkyEntity.createAttributes().m_22265_());
		event.put(LYTHICAL.get(), LythicalEntity.createAttributes().m_22265_());
		event.put(DAVE_NETWORK_ENTITY.get(), DaveNetworkEntityEntity.createAttributes().m_22265_());
		event.put(DAVENETWORK_DEV.get(), DavenetworkDEVEntity.createAttributes().m_22265_());
	}
}
