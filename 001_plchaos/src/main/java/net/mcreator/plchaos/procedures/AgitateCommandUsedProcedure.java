package net.mcreator.plchaos.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler that stores the "Percentage" argument as the world's agitation value and
 * confirms it to the caller.
 */
public class AgitateCommandUsedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is stored as given, with no clamping to 0..100.
		PlchaosModVariables.WorldVariables.get(world).DEVGUI_Agitation = DoubleArgumentType.getDouble(arguments, "Percentage");
		// Sync after writing so clients see the new agitation value.
		PlchaosModVariables.WorldVariables.get(world).syncData(world);
		// The confirmation is sent only from the server side, so it is not duplicated.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Agitation Percentage has been set to " + DoubleArgumentType.getDouble(arguments, "Percentage")) + "%"), (false));
	}
}
