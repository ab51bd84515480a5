/*
 * Registers a bare /pay command with no arguments and no permission check, running
 * PayExecutorProcedure on whoever issued it.
 */
package net.mcreator.plchaos.command;

import net.mcreator.plchaos.procedures.PayExecutorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pay").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// From the console the source has no entity, so the procedure acts on a fake player
			// from this world.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// Only the entity reaches the procedure; the world and the command context are not
			// passed on.
			PayExecutorProcedure.execute(entity);
			return 0;
		}));
	}
}
