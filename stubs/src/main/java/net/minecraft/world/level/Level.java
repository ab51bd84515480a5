// Stand-in for the host's class net.minecraft.world.level.Level (Minecraft/Forge can't be had here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;

/**
 * Blocks by position (air where unset), entities, and the level data.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final PrimaryLevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	protected Level(ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
	}

	protected String side() {
		return f_46443_ ? "client " : "";
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_142572_() {
		return null;
	}

	/**
	 * Ignores flags and always returns true; Minecraft's returns false when nothing changed or the
	 * position is outside the world, and sends updates as flags direct.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Every position counts as loaded here; Minecraft checks world height and whether the chunk is
	 * loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		Main.log("[" + side() + "entity] added " + entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			Main.log("[" + side() + "entity] removed " + entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Tests only the entity's position against the box; Minecraft matches entities whose bounding
	 * box intersects it.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (type.isInstance(e) && !e.m_146910_() && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities) {
			if (e instanceof Player p)
				players.add(p);
		}
		return players;
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.log("[sound] " + (sound == null ? "null" : sound.getLocation()) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.log("[client sound] " + (sound == null ? "null" : sound.getLocation()));
	}

	/**
	 * Only logs; unlike Minecraft, no blocks are broken and no entities are hurt.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Main.log(String.format("[explosion] power %.0f at %.1f %.1f %.1f (%s)", power, x, y, z, interaction));
		return new Explosion();
	}

	/**
	 * Sky light only: full by day, low by night.
	 */
	@Override
	public int m_46803_(BlockPos pos) {
		return levelData.getDayTime() % 24000 < 12000 ? 15 : 4;
	}

	protected void advanceTime() {
		levelData.setDayTime(levelData.getDayTime() + 1);
	}
}
