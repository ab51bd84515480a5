// Stand-in for the host's class net.minecraft.server.level.ServerPlayer (Minecraft/Forge can't be had here).
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * The server's player. Effects added to or removed from it are mirrored to its client's player,
 * with no hooks run there.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private GameType gameMode = GameType.SURVIVAL;
	private LocalPlayer client;
	private int containerCounter;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public LocalPlayer getClient() {
		return client;
	}

	public void setClient(LocalPlayer client) {
		this.client = client;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	protected int getPermissionLevel() {
		// Fixed at 4 here, whereas Minecraft asks the server for the player's operator level.
		return 4;
	}

	public GameType getGameMode() {
		return gameMode;
	}

	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		Main.log("[game mode] " + m_7755_().getString() + " is now in " + gameMode);
		return true;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// Keeps only the position here, whereas Minecraft also stores the dimension, angle and
		// forced flag and may message the player.
		this.respawnPosition = pos;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	protected void onEffectAdded(MobEffectInstance instance) {
		super.onEffectAdded(instance);
		if (client != null)
			client.m_21221_().put(instance.m_19544_(), new MobEffectInstance(instance.m_19544_(), instance.m_19557_(), instance.m_19564_()));
	}

	@Override
	protected void onEffectRemoved(MobEffectInstance instance) {
		super.onEffectRemoved(instance);
		if (client != null)
			client.m_21221_().remove(instance.m_19544_());
	}

	/**
	 * Closes the open menu on the server and tells the client to close its screen.
	 */
	@Override
	public void m_6915_() {
		doCloseContainer();
		if (client != null)
			client.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			Main.log("[menu] closed for " + m_7755_().getString());
		}
		super.m_6915_();
	}
}
