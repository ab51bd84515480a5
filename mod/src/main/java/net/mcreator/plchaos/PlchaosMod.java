/*
 * Entry point of the plchaos mod, built once by the mod loader. Its constructor attaches the item,
 * entity and mob-effect deferred registries to the mod event bus. It also owns the single network
 * channel that all mod packets use. Callers register each packet type through addNetworkMessage,
 * which hands out sequential ids from a shared counter.
 */
package net.mcreator.plchaos;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.plchaos.init.PlchaosModEntities;
import net.mcreator.plchaos.init.PlchaosModItems;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("plchaos")
public class PlchaosMod {
	public static final Logger LOGGER = LogManager.getLogger(PlchaosMod.class);
	public static final String MODID = "plchaos";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Version "1" is sent to peers, and both the client-side and server-side checks accept a peer
	 * only when its version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("plchaos", "plchaos"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next id, so ids depend on call order. Both sides must register
	 * the same message types in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public PlchaosMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlchaosModItems.REGISTRY.register(bus);
		PlchaosModEntities.REGISTRY.register(bus);
		PlchaosModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Increments only after registering, so the first message gets id 0, the second gets 1,
		// and so on.
		messageID++;
	}
}
