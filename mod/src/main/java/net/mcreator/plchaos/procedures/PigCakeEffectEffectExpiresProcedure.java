/*
 * When the pig-cake effect's m_19557_() value is exactly 1, calls m_6469_ with
 * DamageSource.f_19313_ and amount 8192. Any other value, or a missing effect (read as 0), does
 * nothing.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PigCakeEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((((entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21023_(PlchaosModMobEffects.PIG_CAKE_EFFECT.get())) ? _livEnt4
				.m_21124_(PlchaosModMobEffects.PIG_CAKE_EFFECT.get()).m_19557_() : 0) == 1))) {
			entity.m_6469_(DamageSource.f_19313_, 8192);
		}
	}
}
