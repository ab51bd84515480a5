/*
 * Checks the obligatory-nightmare effect on the entity and, when that effect's m_19557_() value
 * equals one of five checkpoints (700, 560, 420, 280 or 140), triggers one event and announces it
 * in chat. The events are a pig cake with its effect, the hide-and-seek effect, a Lythical spawn,
 * the low-signal effect and a DaveNetwork entity spawn. The checkpoints sit 140 apart and form an
 * else-if chain, so one call fires at most one event, and values between the checkpoints do
 * nothing.
 */
package net.mcreator.plchaos.procedures;

import java.util.Random;

import net.mcreator.plchaos.entity.DaveNetworkEntityEntity;
import net.mcreator.plchaos.entity.LythicalEntity;
import net.mcreator.plchaos.init.PlchaosModEntities;
import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.init.PlchaosModItems;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ObligatoryNightmareEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the value again and uses 0 when the entity is not living or lacks the
		// effect; 0 matches no checkpoint, so such entities fall through the whole chain.
		if ((((entity instanceof LivingEntity _livEnt3
				&& _livEnt3.m_21023_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get())) ? _livEnt3
				.m_21124_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get()).m_19557_() : 0) == 700)) {
			// Only players get the single PIG_CAKE stack through giveItemToPlayer, but any living
			// entity still receives the effect below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PlchaosModItems.PIG_CAKE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The duration is the EFFECTINTERVALGR game-rule value times 20, integer-divided by
			// the count from the client-side or server-side call that world.m_5776_() selects. A
			// rule of 30 with a count of 4 gives 600 / 4 = 150, and with a count of 7 it gives 85
			// after truncation.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.PIG_CAKE_EFFECT.get(),
						(world.m_6106_().m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
								/ (world.m_5776_()
										? Minecraft.m_91087_().m_91403_().m_105142_().size()
										: ServerLifecycleHooks.getCurrentServer().m_7416_()),
						0));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(
						("PLChaos Obligatory Nightmare: Pig Cake")), false);
			}
		} else if ((((entity instanceof LivingEntity _livEnt20
				&& _livEnt20.m_21023_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get())) ? _livEnt20
				.m_21124_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get()).m_19557_() : 0) == 560)) {
			// Uses the same game-rule formula as the pig cake branch, so both effect lengths scale
			// together with EFFECTINTERVALGR.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get(),
						(world.m_6106_().m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
								/ (world.m_5776_()
										? Minecraft.m_91087_().m_91403_().m_105142_().size()
										: ServerLifecycleHooks.getCurrentServer().m_7416_()),
						0));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(
						("PLChaos Obligatory Nightmare: Hide 'n Seek")), false);
			}
		} else if ((((entity instanceof LivingEntity _livEnt42
				&& _livEnt42.m_21023_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get())) ? _livEnt42
				.m_21124_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get()).m_19557_() : 0) == 420)) {
			// The spawn happens only on a ServerLevel. The chat line below has its own check and
			// does not depend on the spawn.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LythicalEntity(PlchaosModEntities.LYTHICAL.get(), _level);
				// The Lythical appears exactly at the given coordinates with yaw nextFloat() * 360
				// and pitch 0, and m_6518_ runs on it before m_7967_ adds it.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						new TextComponent(("PLChaos Obligatory Nightmare: Lythical")), false);
			}
		} else if ((((entity instanceof LivingEntity _livEnt74
				&& _livEnt74.m_21023_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get())) ? _livEnt74
				.m_21124_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get()).m_19557_() : 0) == 280)) {
			// Unlike the game-rule durations, LOW_SIGNAL uses a fixed 2 * 314 = 628.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.LOW_SIGNAL.get(), 2 * 314, 0));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(
						("PLChaos Obligatory Nightmare: Low Signal")), false);
			}
		} else if ((((entity instanceof LivingEntity _livEnt96
				&& _livEnt96.m_21023_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get())) ? _livEnt96
				.m_21124_(PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get()).m_19557_() : 0) == 140)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DaveNetworkEntityEntity(PlchaosModEntities.DAVE_NETWORK_ENTITY.get(), _level);
				// The y coordinate is raised by 64, and x and z each get their own offset from
				// Mth.m_14072_(new Random(), -64, 64).
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), -64, 64)), (y + 64),
						(z + Mth.m_14072_(new Random(), -64, 64)), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(
						("PLChaos Obligatory Nightmare: The DaveNetwork Entity")), false);
			}
		}
	}
}
