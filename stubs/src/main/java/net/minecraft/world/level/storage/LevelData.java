// Stand-in for the host's class net.minecraft.world.level.storage.LevelData (Minecraft/Forge can't be had here).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	int m_6789_();

	int m_6527_();

	int m_6526_();
}
