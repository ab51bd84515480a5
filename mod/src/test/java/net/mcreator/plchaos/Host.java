/*
 * Test host. Each start builds a new server with the named players, or just "Dev", and clears the
 * log. The helpers run console lines, force a roll, and read back log lines, map and player
 * variables, effects and inventories. Every start replaces the static server, level and dev
 * fields, so a test that restarts sees only the new world.
 */
package net.mcreator.plchaos;

import java.io.File;

import net.mcreator.plchaos.network.PlchaosModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * The host as the tests drive it: the mod loaded once, a fresh server for each test, its console
 * and the state read back.
 */
final class Host {
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer dev;

	static void start(String... names) {
		start(null, names);
	}

	/**
	 * As above, with the world kept in that folder read back.
	 */
	static void start(File world, String... names) {
		try {
			// Any loading failure is rethrown unchecked, so the test fails at setup.
			Main.loadMod();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = Main.startServer(world, names.length == 0 ? new String[]{"Dev"} : names);
		level = server.m_129783_();
		dev = player(0);
		// Startup lines are dropped, so the log holds only what the test causes.
		Main.LOG.clear();
	}

	static ServerPlayer player(int index) {
		return server.m_6846_().m_11314_().get(index);
	}

	static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static void run(String... lines) {
		for (String line : lines)
			Main.run(line);
	}

	/**
	 * Forces effect n and lets the countdown reach 0 on the next tick, then stops the countdown.
	 */
	static void roll(int n) {
		// Order matters. The loop is switched on and the value forced before the countdown is
		// zeroed, and switching the loop off after the tick keeps later ticks from rolling again.
		run("/gamerule isEnabledGR true", "/chance " + n);
		map().IntervalTicks = 0;
		run("tick 1", "/gamerule isEnabledGR false");
	}

	static boolean logged(String text) {
		return count(text) > 0;
	}

	static long count(String text) {
		// Matching is by substring, so one call also counts every line that shares a prefix.
		return Main.LOG.stream().filter(line -> line.contains(text)).count();
	}

	static PlchaosModVariables.MapVariables map() {
		return PlchaosModVariables.MapVariables.get(level);
	}

	static PlchaosModVariables.MapVariables clientMap() {
		return PlchaosModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	static PlchaosModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player lacks the capability.
		return player.getCapability(PlchaosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean has(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21023_(effect.get());
	}

	static int left(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19557_();
	}

	static int items(Player player, Item item) {
		int n = 0;
		// Adds up the counts of every stack that holds the item.
		for (ItemStack stack : player.m_150109_().f_35974_)
			n += stack.m_41720_() == item ? stack.m_41613_() : 0;
		return n;
	}
}
