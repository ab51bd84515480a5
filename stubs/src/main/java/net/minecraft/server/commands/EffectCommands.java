// Stand-in for the host's class net.minecraft.server.commands.EffectCommands (Minecraft/Forge can't be had here).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * /effect give <targets> <effect> [seconds] [amplifier].
 */
public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike Minecraft's /effect give, which accepts any entities and a hideParticles flag,
		// targets here are players only and that flag is missing.
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give")
				.then(Commands.m_82129_("targets", EntityArgument.players()).then(Commands.m_82129_("effect", StringArgumentType.word()).executes(ctx -> give(ctx, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier")))))))));
	}

	private static int give(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
		String id = StringArgumentType.getString(ctx, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		int applied = 0;
		for (Entity target : EntityArgument.getEntities(ctx, "targets")) {
			if (((LivingEntity) target).m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				applied++;
		}
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		ctx.getSource().sendSuccess(new TextComponent("Applied effect " + effect + " to " + applied + " targets"), true);
		return applied;
	}
}
