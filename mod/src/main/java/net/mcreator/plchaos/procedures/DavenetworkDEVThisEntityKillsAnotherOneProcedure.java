/*
 * Removes the given entity through m_146870_, but only when its level's m_5776_ is false. Null is
 * ignored.
 */
package net.mcreator.plchaos.procedures;

import net.minecraft.world.entity.Entity;

public class DavenetworkDEVThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.f_19853_.m_5776_())
			sourceentity.m_146870_();
	}
}
