/*
 * Gives any living entity MobEffects.f_19610_ for 1200 ticks at amplifier 0 when the
 * obligatory-nightmare effect starts, and for players whose _player.f_19853_.m_5776_() is false it
 * also posts the "In the Shadows" chat line.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ObligatoryNightmareEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(
					new TextComponent(("PLChaos Obligatory Nightmare: In the Shadows")), false);
		}
	}
}
