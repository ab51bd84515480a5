/*
 * Registers /chance through the Forge event bus and hands a valid chance_number, inside the
 * command context, to ChanceSumProcedure.
 */
package net.mcreator.plchaos.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.plchaos.procedures.ChanceSumProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// chance_number must lie in 1 to 95, so 0.5 or 96 is refused by Brigadier; like /agitate
		// it needs m_6761_(2).
		event.getDispatcher().register(Commands.m_82127_("chance").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("chance_number", DoubleArgumentType.doubleArg(1, 95)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			ChanceSumProcedure.execute(world, arguments, entity);
			// Returns 0 to Brigadier whatever the procedure did, so a stored command result is
			// always 0.
			return 0;
		})));
	}
}
