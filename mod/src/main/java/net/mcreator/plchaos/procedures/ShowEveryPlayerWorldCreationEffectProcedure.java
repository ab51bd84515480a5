/*
 * On each player login, if GlowingTeamCreated is false and the SHOWEVERYPLAYERGR gamerule is on,
 * it creates a team named "Player" with aqua color. It does this through two server commands run
 * from a permission-level-4 source at the origin. It then sets and syncs the flag and applies a
 * long effect to each living entity in the world's list.
 */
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hooked to every player login, as no player is in a world yet when it loads. The
 * GlowingTeamCreated flag makes the setup run once, and only while the gamerule is on.
 */
@Mod.EventBusSubscriber
public class ShowEveryPlayerWorldCreationEffectProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The check uses the level of the player who just logged in.
		execute(event, event.getPlayer().f_19853_);
	}

	/**
	 * This overload passes a null event, which the private method does not read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// If the gamerule is off, the flag stays false, so a login after the rule is turned on
		// still runs the setup.
		if (!PlchaosModVariables.MapVariables.get(world).GlowingTeamCreated && world.m_6106_().m_5470_().m_46207_(PlchaosModGameRules.SHOWEVERYPLAYERGR)) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("team add Player"));
			// This command changes the team made by the one before it, so the two must run in this
			// order.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("team modify Player color aqua"));
			{
				boolean _setval = true;
				PlchaosModVariables.MapVariables.get(world).GlowingTeamCreated = _setval;
				PlchaosModVariables.MapVariables.get(world).syncData(world);
			}
			// Only players in the world at that login get the effect. Duration 20000000 ticks,
			// amplifier 0, ambient, particles hidden.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20000000, 0, true, false));
			}
		}
	}
}
