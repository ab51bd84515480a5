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
		// Runs once per player tick, in the END phase only.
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
			// Keeps f_35935_ equal to the inverse of ServerEnabled on every tick, then calls
			// m_6885_().
			_player.m_150110_().f_35935_ = (!(PlchaosModVariables.WorldVariables.get(world).ServerEnabled));
			_player.m_6885_();
		}
		// Each effect lasts 20 ticks with ambient true and visible false. Renewed every tick, the
		// effects hold while the server flag is off and lapse within 20 ticks after it is turned
		// back on.
		if (!(PlchaosModVariables.WorldVariables.get(world).ServerEnabled)) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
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
