/*
 * Runs at the end of each player tick. For a player, it recomputes an ability flag from
 * ServerEnabled and the game mode, then calls the player's ability update so the new value is
 * applied. While ServerEnabled is false, it also applies six mob effects that each last 20 ticks.
 * Because the tick applies them again, they only stay active while the flag is off and run out
 * within 20 ticks of a reset. The public two-argument execute passes a null event, which the
 * private one does not use.
 */
package net.mcreator.plchaos.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ServerConnectionDisruptedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in more than one phase, so this filter makes the work run once per
		// player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// This ability flag is set to the inverse of ServerEnabled every tick, so it turns off
			// as soon as the server is reset, except for creative and spectator players, who always
			// may fly.
			_player.m_150110_().f_35935_ = !PlchaosModVariables.MapVariables.get(world).ServerEnabled || _player.m_7500_() || _player.m_5833_();
			// This must follow the flag change so the updated abilities take effect.
			_player.m_6885_();
		}
		if (!PlchaosModVariables.MapVariables.get(world).ServerEnabled) {
			// The list is copied before the loop, so changes to the world's list during the loop
			// do not affect it.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each effect lasts 20 ticks at amplifier 1, is ambient, and shows no particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1, true, false));
			}
		}
	}
}
