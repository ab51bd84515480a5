/*
 * Defines a harmful mob effect whose behaviour lives in two procedures. Both overridden hooks that
 * receive an entity hand it to the on-tick procedure, and the boolean hook asks the condition
 * procedure using the instance's amplifier and duration. On the client it registers a renderer
 * that hides the effect everywhere.
 */
package net.mcreator.plchaos.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.plchaos.procedures.HideNSeekEffectActiveTickConditionProcedure;
import net.mcreator.plchaos.procedures.HideNSeekEffectOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class HideNSeekEffectMobEffect extends MobEffect {
	public HideNSeekEffectMobEffect() {
		// Category is HARMFUL; the second argument is a fixed int passed unchanged to MobEffect.
		super(MobEffectCategory.HARMFUL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.plchaos.hide_n_seek_effect";
	}

	/**
	 * Same call as m_6742_ below; the attribute map and amplifier are ignored, so the procedure
	 * sees only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HideNSeekEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HideNSeekEffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Arguments reach the condition procedure in reversed order, amplifier first and then
	 * duration, and its result is returned directly.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return HideNSeekEffectActiveTickConditionProcedure.execute(amplifier, duration);
	}

	/**
	 * Client-only rendering hook. Every flag is false and both draw methods are empty, so the
	 * effect shows no icon or text in the inventory or HUD. The holder cannot see that it is
	 * active.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
