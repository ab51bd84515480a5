/*
 * Asks a player to pay a gold ingot with a chat message each time it runs; entities that are not
 * players get no message.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TaxCollectionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only when the world's m_5776_ check is false, which is the server
		// side.
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(new TextComponent("Please pay Gold Ingot."), (false));
		}
	}
}
