// Stand-in for the host's class net.minecraft.server.level.ServerLevel (Minecraft/Forge can't be had here).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void setDataStorage(DimensionDataStorage dataStorage) {
		this.dataStorage = dataStorage;
	}

	public void m_8615_(long time) {
		levelData.setDayTime(time);
		Main.log("[time] set to " + time);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities) {
			if (e instanceof ServerPlayer p && !(e instanceof net.minecraftforge.common.util.FakePlayer))
				players.add(p);
		}
		return players;
	}

	/**
	 * Every player in the level tracks every entity in it.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		// Always reports success here, whereas Minecraft returns false when the entity is not
		// added, for example when a Forge join event cancels it.
		super.m_7967_(entity);
		for (ServerPlayer player : m_6907_()) {
			if (player != entity)
				entity.m_6457_(player);
			if (entity instanceof ServerPlayer joined && player == entity) {
				for (Entity other : new ArrayList<>(entities)) {
					if (other != joined)
						other.m_6457_(joined);
				}
			}
		}
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (ServerPlayer player : m_6907_())
			entity.m_6452_(player);
	}

	/**
	 * One server tick: the world tick's start, each entity (a player between its tick event's start
	 * and end), the world tick's end.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_146910_() || entity.f_19853_ != this)
				continue;
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			entity.m_8119_();
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
		advanceTime();
	}
}
