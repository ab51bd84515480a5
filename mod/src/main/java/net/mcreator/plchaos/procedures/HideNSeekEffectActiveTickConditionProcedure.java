/*
 * Picks the ticks on which the effect acts: duration must be a multiple of floor(50 /
 * 2^amplifier). Amplifier 1 gives every 25th tick, and at amplifier 6 the value floors to 0, so
 * every tick passes.
 */
package net.mcreator.plchaos.procedures;

public class HideNSeekEffectActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 50;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		if (Math.floor(rateWithAmplifier) > 0)
			return duration % Math.floor(rateWithAmplifier) == 0;
		return true;
	}
}
