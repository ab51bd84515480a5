/*
 * Carries the world-maintenance key from client to server as two ints, type and pressedms, written
 * and read in that order. On the server, handler queues pressAction with the sending player. After
 * the position check, type 0 runs the key-pressed procedure with the player's level, coordinates
 * and the player, and every other type does nothing.
 */
package net.mcreator.plchaos.network;

import java.util.function.Supplier;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.procedures.WorldMaintenanceGUIKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldMaintenanceGUIKeybindMessage {
	/**
	 * The order on the wire is type, then pressedms, as buffer writes them and the buffer
	 * constructor reads them.
	 */
	int type, pressedms;

	public WorldMaintenanceGUIKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WorldMaintenanceGUIKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WorldMaintenanceGUIKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WorldMaintenanceGUIKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The coordinates are the player's own, as doubles, and go on to the procedure unchanged.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// This message acts on type 0, unlike the wind-up and hide-and-seek messages, which act on
		// type 1.
		if (type == 0) {
			WorldMaintenanceGUIKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PlchaosMod.addNetworkMessage(WorldMaintenanceGUIKeybindMessage.class, WorldMaintenanceGUIKeybindMessage::buffer, WorldMaintenanceGUIKeybindMessage::new, WorldMaintenanceGUIKeybindMessage::handler);
	}
}
