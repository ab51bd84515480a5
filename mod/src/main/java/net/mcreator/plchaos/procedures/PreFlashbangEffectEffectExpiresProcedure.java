/*
 * Gives a living entity FLASHBANG_EFFECT for 100 ticks, five seconds, at amplifier 0; a null or
 * non-living entity gets nothing.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PreFlashbangEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.FLASHBANG_EFFECT.get(), 100, 0));
	}
}
