/*
 * Registers /agitate through the Forge event bus and passes a valid Percentage, via the command
 * context, to AgitateCommandUsedProcedure.
 */
package net.mcreator.plchaos.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.plchaos.procedures.AgitateCommandUsedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AgitateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects a Percentage outside 0 to 100, such as 150, before this lambda runs;
		// only sources passing m_6761_(2) may use it.
		event.getDispatcher().register(Commands.m_82127_("agitate").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("Percentage", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets a fake player so the
			// procedure always receives one.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			AgitateCommandUsedProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
