/*
 * A harmful effect whose only action is in m_6386_: after the superclass handling it calls
 * DeathCoinEffectEffectExpiresProcedure.
 */
package net.mcreator.plchaos.potion;

import net.mcreator.plchaos.procedures.DeathCoinEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DeathCoinEffectMobEffect extends MobEffect {
	public DeathCoinEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.death_coin_effect";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure gets the entity's level field and its x, y and z as read at this moment,
		// plus the entity itself.
		DeathCoinEffectEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
