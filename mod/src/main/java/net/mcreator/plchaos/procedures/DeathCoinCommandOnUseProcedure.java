/*
 * Spends a Death Coin from a command, but only if the caller holds DEATH_COINER_EFFECT. It then
 * plays the wither spawn sound at the target named by the Player argument, gives that target
 * DEATH_COIN_EFFECT, tells the caller, and removes the caller's coiner effect, so each coin works
 * once. Without the effect, the caller is only told that no coin is available. The target is
 * looked up again through EntityArgument each time it is needed, by small anonymous objects that
 * catch CommandSyntaxException.
 */
package net.mcreator.plchaos.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DeathCoinCommandOnUseProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(PlchaosModMobEffects.DEATH_COINER_EFFECT.get())) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes out through m_5594_ with a null player.
				// Otherwise m_7785_ gets the same position, sound, volume and pitch of 1 and the
				// flag false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20185_()), (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20186_()), (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20189_())), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20185_()), (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20186_()), (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The effect length is the EFFECTINTERVALGR game rule times 20 ticks, divided by the
			// player count. That count comes from the client connection's list or from the
			// server's m_7416_. The arithmetic is integer, so a rule of 61 with 3 players gives
			// 1220 / 3 = 406 ticks. The amplifier is 0.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.DEATH_COIN_EFFECT.get(), (world.m_6106_().m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20) / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()),
						0));
			// The caller, not the target, receives the confirmation that names the target.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Death Coined " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_5446_().getString())), (false));
			// The coiner effect is removed last, so the check above holds for the whole call and
			// the caller needs a new coin for the next use.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlchaosModMobEffects.DEATH_COINER_EFFECT.get());
		} else {
			// This branch is reached by a non-living caller as well as by a player without the
			// effect, but only players see the message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have a Death Coin available!"), (false));
		}
	}
}
