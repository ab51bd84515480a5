/*
 * Registers /deathcoin, which takes a Player entity selector, checks it matches someone and then
 * runs DeathCoinCommandOnUseProcedure with the command context.
 */
package net.mcreator.plchaos.command;

import net.mcreator.plchaos.procedures.DeathCoinCommandOnUseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathCoinCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires check is attached, so any source may run /deathcoin, unlike /agitate and
		// /chance.
		event.getDispatcher().register(Commands.m_82127_("deathcoin").then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity, a fake player from the world is passed instead, so the
			// procedure gets a non-null entity even from the console.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// A target that matches no one fails the command here, with its own message, as the
			// procedure below reads the target as present.
			EntityArgument.m_91452_(arguments, "Player");
			DeathCoinCommandOnUseProcedure.execute(world, arguments, entity);
			// 0 is returned even after a successful run.
			return 0;
		})));
	}
}
