/*
 * Checks what the mod registers under its namespace at load and the one-time glowing team from
 * showEveryPlayerGR. It also checks the mobs and the despawn key, and how map and player variables
 * persist in a saved world, stay per player and reach the client. The private paths helper turns a
 * Forge registry into the set of plchaos paths for comparison.
 */
package net.mcreator.plchaos;

import static net.mcreator.plchaos.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.plchaos.entity.DaveNetworkEntityEntity;
import net.mcreator.plchaos.entity.LythicalEntity;
import net.mcreator.plchaos.init.PlchaosModEntities;
import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.init.PlchaosModMenus;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loading, world load, the mobs and the variables kept with the world and the players.
 */
class WorldTest {
	@BeforeEach
	void setUp() {
		start();
	}

	@Test
	void loadingRegistersEverythingUnderPlchaos() {
		assertEquals(Set.of("griefer_porky_spawn_egg", "lythical_spawn_egg", "pig_cake", "dave_network_entity_spawn_egg", "davenetwork_dev_spawn_egg"),
				paths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("griefer_porky", "lythical", "dave_network_entity", "davenetwork_dev"), paths(ForgeRegistries.ENTITIES));
		assertEquals(15, paths(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(Set.of("fake_disconnect", "world_maintenance_gui", "davenetwork_devgui"), paths(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("beeeeeeeaaaaaaaans", "flashbang", "garbled_radio"), paths(ForgeRegistries.SOUND_EVENTS));
		// Rules and keys only need the mod's entries to be present among the vanilla ones, hence
		// containsAll and the key.plchaos. prefix.
		assertTrue(GameRules.getRules().keySet().containsAll(List.of("isEnabledGR", "effectIntervalGR", "showEveryPlayerGR", "allowObligatoryNightmareGR",
				"allowPLChaosKicksGR", "enableDavenetworkDEVGR")));
		assertEquals(6, ClientRegistry.getKeyMappings().stream().map(KeyMapping::getName).filter(name -> name.startsWith("key.plchaos.")).count());
		assertTrue(MenuScreens.getScreens().keySet()
				.containsAll(List.of(PlchaosModMenus.FAKE_DISCONNECT, PlchaosModMenus.WORLD_MAINTENANCE_GUI, PlchaosModMenus.DAVENETWORK_DEVGUI)));
	}

	@Test
	void showEveryPlayerMakesTheTeamOnceAndEveryoneGlows() {
		start("Dev", "Alex");
		assertFalse(map().GlowingTeamCreated);
		run("/gamerule showEveryPlayerGR true");
		// Logging the second player in twice must still create and colour the team only once,
		// which GlowingTeamCreated records.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player(1)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player(1)));
		assertEquals(1, count("/team add Player"));
		assertEquals(1, count("/team modify Player color aqua"));
		assertTrue(map().GlowingTeamCreated);
		assertTrue(dev.m_21023_(MobEffects.f_19619_));
		assertTrue(player(1).m_21023_(MobEffects.f_19619_));
	}

	@Test
	void mobsLythicalDevAndTheDespawner() {
		// Dev hits the spawned Lythical, which logs that it took no damage and keeps 20 from
		// m_21223_. Yet m_6469_ with DamageSource.f_19318_ still returns true.
		run("/give Dev plchaos:lythical_spawn_egg 1", "use", "hit Dev plchaos:lythical");
		LythicalEntity lythical = (LythicalEntity) level.getEntities().stream().filter(e -> e instanceof LythicalEntity).findFirst().get();
		assertTrue(logged("[boss bar] Lythical shown to Dev"));
		assertTrue(logged("Lythical took no damage"));
		assertEquals(20, lythical.m_21223_());
		assertTrue(lythical.m_6469_(DamageSource.f_19318_, 5));
		DaveNetworkEntityEntity dave = new DaveNetworkEntityEntity(PlchaosModEntities.DAVE_NETWORK_ENTITY.get(), level);
		DaveNetworkEntityEntity dave2 = new DaveNetworkEntityEntity(PlchaosModEntities.DAVE_NETWORK_ENTITY.get(), level);
		// The second entity is placed far away at 500, 64, −500 to show the despawner reaches it
		// too, while the Lythical must survive.
		dave2.m_7678_(500, 64, -500, 0, 0);
		level.m_7967_(dave);
		level.m_7967_(dave2);
		run("key dave_network_despawner");
		assertTrue(dave.m_146910_() && dave2.m_146910_());
		assertFalse(lythical.m_146910_());
		run("/give Dev plchaos:davenetwork_dev_spawn_egg 1", "use");
		// Ten hits from the dev mob kill Dev, and the mob is then removed.
		for (int i = 0; i < 10; i++)
			run("hit plchaos:davenetwork_dev Dev");
		assertTrue(dev.m_21224_());
		assertTrue(logged("[entity] removed plchaos:davenetwork_dev"));
	}

	@Test
	void variablesAreSavedWithTheWorldKeptPerPlayerAndSynced(@TempDir File world) throws Exception {
		run("/agitate 30", "/chance 7", "/gamerule effectIntervalGR 5");
		assertEquals(30, clientMap().DEVGUI_Agitation);
		// The world is saved to the temporary folder, and a new server with Dev and Alex starts
		// from it.
		Main.saveWorld(world);
		start(world, "Dev", "Alex");
		ServerPlayer alex = player(1);
		// The joined client receives the saved agitation, and the gamerule and chancecalc come
		// back from the save.
		assertEquals(30, clientMap().DEVGUI_Agitation);
		assertEquals(5, level.m_46469_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR));
		assertEquals(7, map().chancecalc);
		assertTrue(map().ServerEnabled);
		// Player variables are kept per player. The effect sets Alex to 100 while Dev and the
		// client keep 0, until Dev gets it too, which shows the client player is Dev.
		run("/effect give Alex plchaos:music_box_effect 10");
		assertEquals(100, vars(alex).MusicBoxPercentage);
		assertEquals(0, vars(dev).MusicBoxPercentage);
		assertEquals(0, vars(client()).MusicBoxPercentage);
		run("/effect give Dev plchaos:music_box_effect 10");
		assertEquals(100, vars(client()).MusicBoxPercentage);
	}

	private static Set<String> paths(ForgeRegistry<?> registry) {
		// Keeps only names in the plchaos namespace and collects their paths.
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals("plchaos"))
				.map(name -> name.getPath()).collect(Collectors.toSet());
	}
}
