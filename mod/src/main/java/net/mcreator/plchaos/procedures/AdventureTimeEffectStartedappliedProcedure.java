/*
 * Hands GameType.ADVENTURE to m_143403_ for a ServerPlayer, and the expiry procedure later passes
 * SURVIVAL. Other entities are ignored.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class AdventureTimeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
	}
}
