package net.mcreator.plchaos.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowEveryPlayerWorldCreationEffectProcedure {
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		execute(event, event.getWorld());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Runs once per world: GlowingTeamCreated is set inside this branch, so later loads skip the
	 * team commands and the effect pass.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!(PlchaosModVariables.WorldVariables.get(world).GlowingTeamCreated) && world.m_6106_().m_5470_().m_46207_(PlchaosModGameRules.SHOWEVERYPLAYERGR)) {
			// The commands run only on a ServerLevel, but the flag below is set either way.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"team add Player");
			// This must follow "team add Player", because it modifies that team.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"team modify Player color aqua");
			{
				boolean _setval = true;
				PlchaosModVariables.WorldVariables.get(world).GlowingTeamCreated = _setval;
				PlchaosModVariables.WorldVariables.get(world).syncData(world);
			}
			// Iterates over a copy of the list, so changes to the underlying list during the loop
			// do not disturb iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// 20000000 ticks at 20 per second is 1,000,000 seconds, about 11.6 days. Amplifier
				// is 0, and only living entities get the effect.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20000000, 0, true, false));
			}
		}
	}
}
