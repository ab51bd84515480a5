/*
 * After the pig cake is used, passes a count of 41 to m_36022_ with a predicate that matches
 * PIG_CAKE by item identity, then removes PIG_CAKE_EFFECT from any living entity.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModItems;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PigCakePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PlchaosModItems.PIG_CAKE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 41,
					_player.f_36095_.m_39730_());
		}
		// Once the effect is gone, the expire procedure reads 0 instead of 1, so its 8192 m_6469_
		// call cannot fire.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21195_(PlchaosModMobEffects.PIG_CAKE_EFFECT.get());
	}
}
