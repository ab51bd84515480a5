/*
 * Exercises the chaos roll loop on a fresh server: the countdown held in the map variables, and
 * the /chance and /agitate commands that steer it, with their argument bounds and permission. It
 * also checks what selected forced rolls do. Results are read back from the server and client map
 * variables and from the captured log.
 */
package net.mcreator.plchaos;

import static net.mcreator.plchaos.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;

/**
 * The chaos countdown, the commands that steer it and the rules of its rolls.
 */
class ChaosTest {
	@BeforeEach
	void setUp() {
		start();
	}

	@Test
	void countdownFiresOneEffectAtZeroAndRefills() {
		// While isEnabledGR is off, five ticks leave the countdown at 0 and post no chat, so
		// nothing runs until the rule is set.
		run("/gamerule effectIntervalGR 2", "/chance 6", "tick 5");
		assertEquals(0, map().IntervalTicks);
		assertFalse(logged("[chat] PLChaos: "));
		run("/gamerule isEnabledGR true", "tick 1");
		assertEquals(1, count("[chat] PLChaos: Nothing Happened"));
		// The firing tick refills the countdown from the interval rule: 2 × 20 = 40 ticks.
		assertEquals(40, map().IntervalTicks);
		run("/chance 6", "tick 40");
		// Reaching 0 does not fire yet. The roll comes on the following tick, the one that starts
		// at 0.
		assertEquals(0, map().IntervalTicks);
		assertEquals(0, clientMap().IntervalTicks);
		assertEquals(1, count("[chat] PLChaos: "));
		run("tick 1");
		assertEquals(2, count("[chat] PLChaos: Nothing Happened"));
		assertEquals(40, map().IntervalTicks);
	}

	@Test
	void chanceAndAgitateSetTheirMapVariables() {
		run("/chance 84", "/agitate 37.5");
		assertEquals(84, map().chancecalc);
		assertEquals(84, clientMap().chancecalc);
		assertEquals(37.5, map().DEVGUI_Agitation);
		assertEquals(37.5, clientMap().DEVGUI_Agitation);
		assertTrue(logged("[message to Dev] Now forcing Custom Effect 84"));
		assertTrue(logged("[message to Dev] Agitation Percentage has been set to 37.5%"));
	}

	@Test
	void argumentsOutOfBoundsFailBeforeTheCommandRuns() {
		// Each value sits just outside its accepted range, so all four fail before running and
		// chancecalc keeps 0.
		run("/chance 0", "/chance 96", "/agitate -1", "/agitate 101");
		assertEquals(4, count("-> failed"));
		assertFalse(logged("Now forcing"));
		assertFalse(logged("Agitation Percentage"));
		assertEquals(0, map().chancecalc);
	}

	@Test
	void chanceAndAgitateNeedPermissionLevelTwo() {
		// The source is rebuilt at level 0 through m_81325_. Chance and agitate fail, giving two
		// failures, while pay still answers.
		CommandSourceStack player = dev.m_20203_().m_81325_(0);
		server.m_129892_().m_82117_(player, "chance 5");
		server.m_129892_().m_82117_(player, "agitate 5");
		server.m_129892_().m_82117_(player, "pay");
		assertEquals(2, count("-> failed"));
		assertEquals(0, map().chancecalc);
		assertEquals(0, map().DEVGUI_Agitation);
		assertTrue(logged("You don't have to pay taxes right now!"));
		server.m_129892_().m_82117_(dev.m_20203_().m_81325_(2), "chance 5");
		assertEquals(5, map().chancecalc);
	}

	@Test
	void forcedRollIsConsumedByTheRoll() {
		roll(6);
		assertTrue(logged("[chat] PLChaos: Nothing Happened"));
		// The forced value is used once and then cleared on both sides.
		assertEquals(0, map().chancecalc);
		assertEquals(0, clientMap().chancecalc);
	}

	@Test
	void hddtShortensTheNextCountdownToAQuarter() {
		roll(91);
		assertTrue(logged("[chat] PLChaos: HDDT"));
		// HDDT sets the next countdown to 100 ticks instead of the interval refill.
		assertEquals(100, map().IntervalTicks);
		assertEquals(200, left(dev, MobEffects.f_19610_));
		assertEquals(200, left(dev, MobEffects.f_19596_));
	}

	@Test
	void counterBombDetonatesOnTheSixthRoll() {
		// The first five rolls only count up. The sixth explodes with power 10 and resets
		// BombCounter.
		for (int i = 0; i < 5; i++)
			roll(61);
		assertEquals(5, map().BombCounter);
		assertFalse(logged("[explosion]"));
		roll(61);
		assertTrue(logged("[explosion] power 10"));
		assertTrue(logged("[chat] PLChaos: Detonate Counter Bomb"));
		assertEquals(0, map().BombCounter);
	}

	@Test
	void butterfingersAndMlgWaterBucketKeepTheHeldItems() {
		run("/give Dev minecraft:iron_sword 1");
		roll(50);
		ItemEntity dropped = (ItemEntity) level.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertEquals(Items.f_42383_, dropped.getItem().m_41720_());
		assertEquals(0, items(dev, Items.f_42383_));
		run("/give Dev minecraft:apple 10");
		roll(32);
		assertEquals(Items.f_42447_, dev.m_21205_().m_41720_());
		assertEquals(10, items(dev, Items.f_42410_));
	}

	@Test
	void durationsAreSharedOutByThePlayerCount() {
		start("Dev", "Alex", "Sam");
		run("/gamerule effectIntervalGR 10");
		// With three players and an interval of 10, Tax Collection gets 198 ticks and Adventure
		// Time gets 66.
		roll(84);
		assertTrue(logged("[chat] PLChaos: Effect for Dev: "));
		assertEquals(198, left(dev, PlchaosModMobEffects.TAX_COLLECTION.get()));
		roll(81);
		assertEquals(66, left(dev, PlchaosModMobEffects.ADVENTURE_TIME.get()));
	}
}
