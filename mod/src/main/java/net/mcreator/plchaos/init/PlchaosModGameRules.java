/*
 * Declares six game-rule keys in the MISC category, five boolean and one integer. The
 * Mod.EventBusSubscriber annotation makes Forge load the class during mod loading. That runs these
 * static initializers and creates the keys then, with no handler methods involved.
 */
package net.mcreator.plchaos.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlchaosModGameRules {
	/**
	 * Two boolean keys, isEnabledGR and showEveryPlayerGR, are built from false and three from
	 * true. The string names are what commands refer to.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ISENABLEDGR = GameRules.m_46189_("isEnabledGR", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> EFFECTINTERVALGR = GameRules.m_46189_("effectIntervalGR", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.BooleanValue> SHOWEVERYPLAYERGR = GameRules.m_46189_("showEveryPlayerGR", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWOBLIGATORYNIGHTMAREGR = GameRules.m_46189_("allowObligatoryNightmareGR",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWPLCHAOSKICKSGR = GameRules.m_46189_("allowPLChaosKicksGR", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLEDAVENETWORKDEVGR = GameRules.m_46189_("enableDavenetworkDEVGR",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
