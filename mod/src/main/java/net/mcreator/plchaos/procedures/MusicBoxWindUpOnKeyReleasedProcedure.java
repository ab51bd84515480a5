/*
 * Plays a bass note-block sound at the given position and raises the entity's MusicBoxPercentage
 * by a quarter of pressedms, capping it at 100. Both the raise and the cap write through the
 * player-variables capability and call syncPlayerVariables after each write.
 */
package net.mcreator.plchaos.procedures;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicBoxWindUpOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches play the same registry sound at volume 1 and pitch 1;
				// _level.m_5776_() only decides which call plays it.
				_level.m_5594_(null, new BlockPos(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
		{
			// When the capability is absent, the read falls back to a fresh PlayerVariables and
			// ifPresent below stores nothing. Example: a stored 60 with pressedms 200 gives 60 +
			// 50 = 110.
			double _setval = (entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlchaosModVariables.PlayerVariables()).MusicBoxPercentage + (pressedms * 0.25));
			entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusicBoxPercentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-reads the value after the raise, so the 110 from the example is clamped to 100 and
		// synced a second time.
		if ((entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlchaosModVariables.PlayerVariables()).MusicBoxPercentage) > 100) {
			{
				double _setval = 100;
				entity.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusicBoxPercentage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
