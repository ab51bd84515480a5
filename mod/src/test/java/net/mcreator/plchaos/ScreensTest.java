/*
 * Opens the mod's three screens by key or roll and works their buttons. It covers the world
 * maintenance screen and its resets after the offline rolls, and the DaveNetwork dev screen with
 * its agitation, Calm cooldown and lost-server state. It also covers the fake disconnect pop-up
 * and two clamps. Rendering is checked through the text and buttons the log records.
 */
package net.mcreator.plchaos;

import static net.mcreator.plchaos.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.plchaos.client.gui.DavenetworkDEVGUIScreen;
import net.mcreator.plchaos.client.gui.FakeDisconnectScreen;
import net.mcreator.plchaos.client.gui.WorldMaintenanceGUIScreen;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;

/**
 * The mod's screens, opened by their keys or rolls and used through their buttons.
 */
class ScreensTest {
	/**
	 * The six vanilla effects the player must carry while the server flag is off.
	 */
	private static final MobEffect[] SERVER_LOST = {MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19606_,
			MobEffects.f_19607_};

	@BeforeEach
	void setUp() {
		start();
	}

	@Test
	void offlineEffectsShowOnWorldMaintenanceAndItsResetsBringThemBack() {
		roll(93);
		roll(94);
		roll(95);
		assertTrue(logged("[chat] PLChaos: OXYGEN OFFLINE"));
		assertTrue(logged("[chat] PLChaos: GRAVITY OFFLINE"));
		assertTrue(logged("[chat] PLChaos: CONNECTION TO SERVER LOST"));
		assertFalse(map().OxygenEnabled || map().GravityEnabled || map().ServerEnabled);
		// The offline effects apply one tick after the rolls.
		run("tick 1");
		for (MobEffect effect : SERVER_LOST)
			assertTrue(dev.m_21023_(effect));
		assertTrue(dev.m_150110_().f_35935_);
		run("key world_maintenance_gui_keybind", "screen");
		assertInstanceOf(WorldMaintenanceGUIScreen.class, screen());
		for (String label : new String[]{"World Maintenance", "Oxygen", "Gravity", "Server"})
			assertTrue(logged("text \"" + label + "\""));
		assertEquals(3, count("text \"OFFLINE\""));
		run("click Reset 1");
		assertTrue(map().OxygenEnabled);
		run("click Reset 2");
		assertTrue(map().GravityEnabled);
		run("click Reset 3", "screen");
		assertTrue(map().ServerEnabled);
		// The log is not cleared, so the unchanged count of 3 shows the second render drew no
		// OFFLINE.
		assertEquals(3, count("text \"OFFLINE\""));
		// 21 ticks after closing, the six effects are gone and f_35935_ is false. In creative mode
		// it returns to true on the next tick.
		run("click Close", "tick 21");
		assertNull(screen());
		for (MobEffect effect : SERVER_LOST)
			assertFalse(dev.m_21023_(effect));
		assertFalse(dev.m_150110_().f_35935_);
		dev.m_143403_(GameType.CREATIVE);
		run("tick 1");
		assertTrue(dev.m_150110_().f_35935_);
	}

	@Test
	void devScreenShowsAgitationAndCalmSoothesItAfterItsCooldown() {
		run("/gamerule enableDavenetworkDEVGR false", "key davenetwork_devgui_key_bind");
		assertNull(screen());
		run("/gamerule enableDavenetworkDEVGR true", "/agitate 50", "key davenetwork_devgui_key_bind", "screen");
		assertInstanceOf(DavenetworkDEVGUIScreen.class, screen());
		assertTrue(logged("text \"Agitation:\""));
		assertTrue(logged("text \"50%\""));
		// The second click lands inside the cooldown, so only one Calm counts: 50 − 5 = 45, with
		// the 200-tick cooldown already down to 199.
		run("click Calm", "tick 1", "click Calm");
		assertEquals(45, map().DEVGUI_Agitation);
		assertEquals(199, map().DavenetworkDEV_SootheCooldown);
		// Cleared so that the missing Calm button refers to this render only.
		Main.LOG.clear();
		run("screen");
		assertTrue(logged("text \"45%\""));
		assertFalse(logged("button [Calm]"));
		run("tick 199", "click Calm");
		assertEquals(40, map().DEVGUI_Agitation);
		run("tick 200");
		// Roll 95 cuts the server. The screen then offers no Calm, and the click changes nothing.
		roll(95);
		Main.LOG.clear();
		run("screen", "click Calm");
		assertTrue(logged("text \"No server connection\""));
		assertFalse(logged("button [Calm]"));
		assertEquals(40, map().DEVGUI_Agitation);
		run("click Close");
		assertNull(screen());
		assertTrue(logged("[menu] closed for Dev"));
	}

	@Test
	void fakeDisconnectPopUpClosesWithItsButton() {
		roll(52);
		assertTrue(logged("[chat] PLChaos: Unnecessary Pop-up"));
		assertInstanceOf(FakeDisconnectScreen.class, screen());
		run("screen");
		assertTrue(logged("text \"PLChaos: Unnecessary Pop-up\""));
		run("click Close");
		assertNull(screen());
		assertTrue(logged("[menu] closed for Dev"));
	}

	@Test
	void agitationClampsAtZeroAndTheMusicBoxAtOneHundred() {
		run("/agitate 3", "key davenetwork_devgui_key_bind", "click Calm", "click Close");
		// 3 − 5 would be −2, which is clamped to 0.
		assertEquals(0, map().DEVGUI_Agitation);
		// 20 ticks drain 5 points, to 95. Winding for 200 ms adds more than the 5 points left, so
		// the value stops at 100.
		run("/effect give Dev plchaos:music_box_effect 10", "tick 20", "key music_box_wind_up 200");
		assertEquals(100, vars(dev).MusicBoxPercentage);
	}
}
