/*
 * Settles the TAX_COLLECTION effect. A player who has the effect and passes the m_36063_ check for
 * an Items.f_42417_ stack loses one matching item and the effect, and is thanked in chat.
 * Otherwise the player only gets a chat line saying why nothing changed.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PayExecutorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PlchaosModMobEffects.TAX_COLLECTION.get()))) {
			// Non-players with the effect evaluate to false here and reach the else branch, whose
			// message only targets players.
			if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42417_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21195_(PlchaosModMobEffects.TAX_COLLECTION.get());
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(
							new TextComponent(("Thank you for paying Gold Ingot!")), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(
							new TextComponent(("You need a Gold Ingot!")), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(
						("You don't have to pay taxes right now!")), false);
			}
		}
	}
}
