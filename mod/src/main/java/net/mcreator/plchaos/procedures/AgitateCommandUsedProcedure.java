/*
 * Sets the world's DEVGUI_Agitation from the command's "Percentage" double argument, syncs it, and
 * tells a player source the new value. If the entity is null, nothing is changed.
 */
package net.mcreator.plchaos.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AgitateCommandUsedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument name must match the one used when the command is registered. The value
			// is not clamped, so 150 or -10 is stored as given.
			double _setval = DoubleArgumentType.getDouble(arguments, "Percentage");
			PlchaosModVariables.MapVariables.get(world).DEVGUI_Agitation = _setval;
			PlchaosModVariables.MapVariables.get(world).syncData(world);
		}
		// Only a player source gets the chat line. The argument is read again here, so an input of
		// 30 prints "set to 30.0%".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Agitation Percentage has been set to " + DoubleArgumentType.getDouble(arguments, "Percentage") + "%"), false);
	}
}
