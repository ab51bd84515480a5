/*
 * Keeps the mod's shared state and mirrors it to clients. World-wide values live in MapVariables:
 * on the server it is stored in a level's data store, and on clients it is a static clientSide
 * copy. Per-player values live in PlayerVariables, attached to each real player as a capability
 * and saved by its provider. The server sends a player both sets on login, respawn and change of
 * dimension, and syncData broadcasts map changes to every player. The two message handlers
 * overwrite the client copies when they arrive.
 */
package net.mcreator.plchaos.network;

import java.util.function.Supplier;

import net.mcreator.plchaos.PlchaosMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlchaosModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup, so they can be encoded and decoded
		// before any player joins.
		PlchaosMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PlchaosMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncBoth(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncBoth(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncBoth(event.getPlayer());
		}

		/**
		 * Sends the player its own variables and the map variables.
		 */
		private static void syncBoth(Player player) {
			// Runs only when m_5776_ is false for the player's level; the map send below casts the
			// player to ServerPlayer.
			if (!player.f_19853_.m_5776_()) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				MapVariables mapdata = MapVariables.get(player.f_19853_);
				// Sent with type 0, the only type the client handler applies.
				PlchaosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Either side falls back to a throwaway default when its capability is missing; for
			// the clone, that means the values copied below are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Both variables are non-persistent: kept across a change of dimension, reset on death.
			if (!event.isWasDeath()) {
				clone.HideNSeekLeftRight = original.HideNSeekLeftRight;
				clone.MusicBoxPercentage = original.MusicBoxPercentage;
			}
		}
	}

	/**
	 * Fields are public and mutable; callers change one and then call syncData so the change is
	 * both stored and sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "plchaos_mapvars";
		public double IntervalTicks = 0;
		public double chancecalc = 0;
		public double BombCounter = 0;
		public boolean ServerEnabled = true;
		public boolean OxygenEnabled = true;
		public boolean GravityEnabled = true;
		public boolean GlowingTeamCreated = false;
		public double DEVGUI_Agitation = 0;
		public double DavenetworkDEV_SootheCooldown = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * read and m_7176_ must list the same keys with the same tag types. A key that is written
		 * but not read is lost on reload and on every sync, because the sync message rebuilds the
		 * data through read.
		 */
		public void read(CompoundTag nbt) {
			IntervalTicks = nbt.m_128459_("IntervalTicks");
			chancecalc = nbt.m_128459_("chancecalc");
			BombCounter = nbt.m_128459_("BombCounter");
			ServerEnabled = nbt.m_128471_("ServerEnabled");
			OxygenEnabled = nbt.m_128471_("OxygenEnabled");
			GravityEnabled = nbt.m_128471_("GravityEnabled");
			GlowingTeamCreated = nbt.m_128471_("GlowingTeamCreated");
			DEVGUI_Agitation = nbt.m_128459_("DEVGUI_Agitation");
			DavenetworkDEV_SootheCooldown = nbt.m_128459_("DavenetworkDEV_SootheCooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("IntervalTicks", IntervalTicks);
			nbt.m_128347_("chancecalc", chancecalc);
			nbt.m_128347_("BombCounter", BombCounter);
			nbt.m_128379_("ServerEnabled", ServerEnabled);
			nbt.m_128379_("OxygenEnabled", OxygenEnabled);
			nbt.m_128379_("GravityEnabled", GravityEnabled);
			nbt.m_128379_("GlowingTeamCreated", GlowingTeamCreated);
			nbt.m_128347_("DEVGUI_Agitation", DEVGUI_Agitation);
			nbt.m_128347_("DavenetworkDEV_SootheCooldown", DavenetworkDEV_SootheCooldown);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this object. Then, only when world is a Level and m_5776_ is false, it
		 * sends the whole object to every connected player with type 0. Each call therefore
		 * carries all nine fields, not just the one that changed.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PlchaosMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get for any world that is not a ServerLevelAccessor. Each incoming sync
		 * replaces the object, so a reference kept from an earlier get goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevelAccessor resolves to the store of the level given by
			// Level.f_46428_, so callers in any dimension share one instance. MapVariables::new
			// makes it on first use, and load rebuilds it from a saved tag.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Decoding always yields a MapVariables, whatever SavedData subtype was encoded.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			MapVariables _mapvars = new MapVariables();
			_mapvars.read(buffer.m_130260_());
			this.data = _mapvars;
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes type, then the tag that m_7176_ fills on a fresh CompoundTag, in the order the
		 * buffer constructor reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored on the server; on a client only type 0 acts, replacing clientSide with
				// the decoded object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities and FakePlayer instances get no provider, so lookups on them are
			// empty and callers fall back to defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("plchaos", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, wrapped lazily, so every lookup on the same player
		 * returns the same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean HideNSeekLeftRight = false;
		public double MusicBoxPercentage = 0;

		/**
		 * Sends only from a ServerPlayer; for any other entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PlchaosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("HideNSeekLeftRight", HideNSeekLeftRight);
			nbt.m_128347_("MusicBoxPercentage", MusicBoxPercentage);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			HideNSeekLeftRight = nbt.m_128471_("HideNSeekLeftRight");
			MusicBoxPercentage = nbt.m_128459_("MusicBoxPercentage");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables from the tag, so the handler reads a copy, never
		 * the sender's instance.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the client player's existing capability instead
					// of replacing it; if the capability is missing, the values land in a
					// throwaway default. A new field needs a line here and in writeNBT, readNBT
					// and clonePlayer.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.HideNSeekLeftRight = message.data.HideNSeekLeftRight;
					variables.MusicBoxPercentage = message.data.MusicBoxPercentage;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
