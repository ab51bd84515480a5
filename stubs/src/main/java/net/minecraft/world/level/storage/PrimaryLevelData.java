// Stand-in for the host's class net.minecraft.world.level.storage.PrimaryLevelData (Minecraft/Forge can't be had here).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * The int getters return fixed numbers here; Minecraft's return saved world values.
 */
public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public int m_6789_() {
		return 0;
	}

	@Override
	public int m_6527_() {
		return 64;
	}

	@Override
	public int m_6526_() {
		return 0;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
