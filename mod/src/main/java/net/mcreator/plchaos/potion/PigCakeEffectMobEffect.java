/*
 * A harmful effect whose one active hook, m_6742_, passes the entity to
 * PigCakeEffectEffectExpiresProcedure; m_6385_ and m_6386_ keep the superclass behaviour.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.PigCakeEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PigCakeEffectMobEffect extends MobEffect {
	public PigCakeEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39169);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.pig_cake_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No level or position is passed; the procedure works from the entity alone.
		PigCakeEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
