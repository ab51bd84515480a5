/*
 * Drives the mod's effects from their rolls, commands and keys on a fresh server and checks what a
 * player lives through. It covers the death coin passed from coiner to target, tax payment, deaths
 * on an effect's final tick, the timed Obligatory Nightmare, pig cakes, hide 'n seek keys, the
 * music box and the overlays. The private seek helper re-arms hide 'n seek before each key press.
 */
package net.mcreator.plchaos;

import static net.mcreator.plchaos.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.plchaos.init.PlchaosModItems;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

/**
 * The mod's effects, started by their rolls or given, as a player lives through them.
 */
class EffectsTest {
	@BeforeEach
	void setUp() {
		start();
	}

	@Test
	void deathCoinMarksTheTargetWhoDiesWhenItEnds() {
		start("Dev", "Alex");
		ServerPlayer alex = player(1);
		// Without the coiner effect the command is refused and Alex stays unmarked.
		run("/deathcoin Alex");
		assertTrue(logged("[message to Dev] You do not have a Death Coin available!"));
		assertFalse(has(alex, PlchaosModMobEffects.DEATH_COIN_EFFECT));
		roll(89);
		assertTrue(has(dev, PlchaosModMobEffects.DEATH_COINER_EFFECT));
		// Roll 89 gave the coiner effect, which this command spends to mark Alex.
		run("/deathcoin Alex");
		assertTrue(logged("[message to Dev] Death Coined Alex"));
		assertFalse(has(dev, PlchaosModMobEffects.DEATH_COINER_EFFECT));
		assertTrue(has(alex, PlchaosModMobEffects.DEATH_COIN_EFFECT));
		// Within 200 ticks Alex dies of the coin, while dev's m_21224_ stays false.
		run("tick 200");
		assertTrue(logged("[death] Alex died (deathcoin)"));
		assertFalse(dev.m_21224_());
	}

	@Test
	void taxCollectionIsPaidWithAGoldIngot() {
		run("/pay");
		assertTrue(logged("[message to Dev] You don't have to pay taxes right now!"));
		roll(84);
		assertTrue(logged("[message to Dev] Please pay Gold Ingot."));
		run("/pay");
		assertTrue(logged("[message to Dev] You need a Gold Ingot!"));
		assertTrue(has(dev, PlchaosModMobEffects.TAX_COLLECTION));
		run("/give Dev minecraft:gold_ingot 2", "/pay");
		assertTrue(logged("[message to Dev] Thank you for paying Gold Ingot!"));
		assertFalse(has(dev, PlchaosModMobEffects.TAX_COLLECTION));
		assertEquals(1, items(dev, Items.f_42417_));
	}

	@Test
	void lastTickChecksKillOnTheFinalTickOnly() {
		start("Dev", "Alex");
		ServerPlayer alex = player(1);
		// /effect counts seconds, so 1 means 20 ticks. After 19 ticks both still read 20 from
		// m_21223_, and the 20th tick kills each player with its own cause.
		run("/effect give Dev plchaos:tax_collection 1", "/effect give Alex plchaos:pig_cake_effect 1", "tick 19");
		assertEquals(20, dev.m_21223_());
		assertEquals(20, alex.m_21223_());
		run("tick 1");
		assertTrue(logged("[death] Dev died (taxes)"));
		assertTrue(logged("[death] Alex died (starve)"));
	}

	@Test
	void obligatoryNightmareRunsItsFiveEventsThenEnds() {
		// With the rule off, roll 90 falls back to Nothing Happened and no nightmare effect is
		// given.
		run("/gamerule allowObligatoryNightmareGR false");
		roll(90);
		assertTrue(logged("[chat] PLChaos: Nothing Happened"));
		assertFalse(has(dev, PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT));
		run("/gamerule allowObligatoryNightmareGR true");
		roll(90);
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: In the Shadows"));
		assertTrue(dev.m_21023_(MobEffects.f_19610_));
		run("tick 140");
		// The second event needs 141 ticks: at 140 it has not come yet.
		assertFalse(logged("Nightmare: Pig Cake"));
		run("tick 1");
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: Pig Cake"));
		assertEquals(1, items(dev, PlchaosModItems.PIG_CAKE.get()));
		assertTrue(has(dev, PlchaosModMobEffects.PIG_CAKE_EFFECT));
		// Eating the cake here removes the pig cake effect, whose final tick would otherwise kill,
		// as the last-tick test shows.
		run("use");
		run("tick 140");
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: Hide 'n Seek"));
		assertTrue(has(dev, PlchaosModMobEffects.HIDE_N_SEEK_EFFECT));
		run("tick 140");
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: Lythical"));
		assertTrue(logged("[entity] added plchaos:lythical"));
		run("tick 140");
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: Low Signal"));
		assertEquals(628, left(dev, PlchaosModMobEffects.LOW_SIGNAL.get()));
		run("tick 140");
		assertTrue(logged("[message to Dev] PLChaos Obligatory Nightmare: The DaveNetwork Entity"));
		assertTrue(logged("[entity] added plchaos:dave_network_entity"));
		// The nightmare effect lasts 139 ticks past the last event. By the tick it ends, the
		// vanilla effect from the first event is gone too and Dev is still alive.
		run("tick 138");
		assertTrue(has(dev, PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT));
		run("tick 1");
		assertFalse(has(dev, PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT));
		assertFalse(dev.m_21023_(MobEffects.f_19610_));
		assertFalse(dev.m_21224_());
	}

	@Test
	void eatingThePigCakeRemovesTheCakesAndCures() {
		run("/give Dev plchaos:pig_cake 2", "/effect give Dev plchaos:pig_cake_effect 10");
		assertEquals(2, items(dev, PlchaosModItems.PIG_CAKE.get()));
		run("use");
		assertEquals(0, items(dev, PlchaosModItems.PIG_CAKE.get()));
		assertFalse(has(dev, PlchaosModMobEffects.PIG_CAKE_EFFECT));
	}

	@Test
	void hideNSeekKeysCureOnTheirSideAndKillOnTheOther() {
		// Server and client start out disagreeing. Giving the effect makes them agree, so the side
		// is synced when the effect starts.
		vars(dev).HideNSeekLeftRight = false;
		vars(client()).HideNSeekLeftRight = true;
		run("/effect give Dev plchaos:hide_n_seek_effect 100");
		assertEquals(vars(dev).HideNSeekLeftRight, vars(client()).HideNSeekLeftRight);
		// Each key is tried twice. With the stored side matching the key, it cures without harm;
		// with the opposite side, it kills. That makes two deaths in all.
		for (String key : new String[]{"hide_n_seek_key_bind", "right_hide_n_seek_key_bind"}) {
			boolean right = key.startsWith("right");
			seek(right, key);
			assertFalse(has(dev, PlchaosModMobEffects.HIDE_N_SEEK_EFFECT));
			assertFalse(dev.m_21224_());
			seek(!right, key);
			assertTrue(dev.m_21224_());
			dev.m_21195_(PlchaosModMobEffects.HIDE_N_SEEK_EFFECT.get());
			dev.m_21153_(20);
		}
		assertEquals(2, count("[death] Dev died (hidenseek)"));
	}

	@Test
	void musicBoxDrainsAndIsWoundUpByItsKey() {
		roll(92);
		assertTrue(logged("[chat] PLChaos: Music Box"));
		assertEquals(100, vars(dev).MusicBoxPercentage);
		// 200 ticks drain 50 points, so the box loses 1 point every 4 ticks.
		run("tick 200");
		assertEquals(50, vars(dev).MusicBoxPercentage);
		assertEquals(50, vars(client()).MusicBoxPercentage);
		// The 40 held ms add at least a quarter, 10 points, to 50, so the test accepts anything
		// from 60 to 100.
		run("key music_box_wind_up 40");
		double wound = vars(dev).MusicBoxPercentage;
		assertTrue(wound >= 60 && wound <= 100, "a quarter of the held ms added to 50: " + wound);
		// At 4 ticks per point, wound × 4 − 1 ticks leave the box just above 0. For example, 60%
		// gives 239 survived ticks and death on the 240th.
		run("tick " + (int) (wound * 4 - 1));
		assertFalse(dev.m_21224_());
		run("tick 1");
		assertTrue(logged("[death] Dev died (musicbox)"));
	}

	@Test
	void flashbangFollowsItsRollAndTheOverlaysShow() {
		run("hud");
		assertTrue(logged("[hud] nothing drawn"));
		assertTrue(logged("[inventory screen] nothing drawn"));
		roll(18);
		// The sound plays at the roll, but the flashbang effect is only present 20 ticks later,
		// and then with 100 ticks left.
		assertTrue(logged("[sound] plchaos:flashbang"));
		assertFalse(has(dev, PlchaosModMobEffects.FLASHBANG_EFFECT));
		run("tick 20");
		assertEquals(100, left(dev, PlchaosModMobEffects.FLASHBANG_EFFECT.get()));
		run("/effect give Dev plchaos:porkbit 10", "/effect give Dev plchaos:music_box_effect 10", "/effect give Dev plchaos:low_signal 10",
				"/effect give Dev plchaos:hide_n_seek_effect 10", "hud");
		assertTrue(logged("texture plchaos:textures/screens/flashbang.png"));
		assertTrue(logged("texture plchaos:textures/screens/lolbit_reference.png"));
		assertTrue(logged("text \"Music Box: 100%\""));
		assertTrue(logged("texture plchaos:textures/screens/hide_n_seek_" + (vars(client()).HideNSeekLeftRight ? "right" : "left") + ".png"));
		assertTrue(logged("texture plchaos:textures/screens/crammed.png"));
		assertTrue(logged("text \"Bad signal\""));
	}

	@Test
	void adventureTimeEndsInSurvival() {
		roll(81);
		assertEquals(GameType.ADVENTURE, dev.getGameMode());
		run("tick 399");
		assertEquals(GameType.ADVENTURE, dev.getGameMode());
		run("tick 1");
		assertEquals(GameType.SURVIVAL, dev.getGameMode());
	}

	/**
	 * Gives hide 'n seek for 100 seconds and stores the side on the server player, then holds the
	 * key for 1 ms.
	 */
	private static void seek(boolean right, String key) {
		run("/effect give Dev plchaos:hide_n_seek_effect 100");
		vars(dev).HideNSeekLeftRight = right;
		run("key " + key + " 1");
	}
}
