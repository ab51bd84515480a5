// Stand-in for the host's class net.minecraft.server.Main (Minecraft/Forge can't be had here).
package net.minecraft.server;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The host's start: loads the mod, fires the lifecycle events in the host's order, starts a
 * one-level server with its players (the first one also has the client) and reads console lines.
 * Every line the host would show a player or write to its log is printed and kept in LOG.
 */
public class Main {
	public static final List<String> LOG = new ArrayList<>();
	private static String modid;
	private static MinecraftServer server;

	public static void log(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		File world = new File("world");
		// Unlike Minecraft's server Main, which parses options such as --nogui and --world, the
		// arguments here are player names, with Dev when none are given.
		startServer(world, args.length == 0 ? new String[]{"Dev"} : args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			if (!line.isBlank()) {
				try {
					run(line.trim());
				} catch (RuntimeException e) {
					log("[error] " + e);
				}
			}
		}
		saveWorld(world);
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, constructs its @Mod class, registers its
	 * subscribers and fires the loading events. Runs once per process.
	 */
	public static void loadMod() throws Exception {
		if (modid != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no mod on the classpath (META-INF/mods.toml)");
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> type = Class.forName(name, false, loader);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class in " + toml);
		modid = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.setActiveNamespace(modid);
		log("[loading] mod " + modid);
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber annotation = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (!List.of(annotation.value()).contains(Dist.CLIENT))
				continue;
			Class.forName(type.getName(), true, loader);
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(registryEvent(registry));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		for (EntityRendererProvider<?> provider : renderers.getRenderers().values())
			provider.create(new EntityRendererProvider.Context());
		printRegistered("item", ForgeRegistries.ITEMS);
		printRegistered("entity", ForgeRegistries.ENTITIES);
		printRegistered("effect", ForgeRegistries.MOB_EFFECTS);
		printRegistered("menu", ForgeRegistries.CONTAINERS);
		printRegistered("sound", ForgeRegistries.SOUND_EVENTS);
		renderers.getRenderers().keySet().forEach(type -> log("[registered] renderer " + type));
		MenuScreens.getScreens().keySet().forEach(type -> log("[registered] screen for menu " + ((ForgeRegistryEntry<?>) type).getRegistryName()));
		GameRules.getRules().keySet().forEach(rule -> log("[registered] game rule " + rule));
		for (KeyMapping key : ClientRegistry.getKeyMappings())
			log("[registered] key mapping " + key.getName() + " (key " + key.getKey().m_84873_() + ")");
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> registryEvent(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	private static void printRegistered(String what, ForgeRegistry<?> registry) {
		for (ForgeRegistryEntry<?> entry : registry.getValues()) {
			if (entry.getRegistryName().getNamespace().equals(modid))
				log("[registered] " + what + " " + entry.getRegistryName());
		}
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					String entry = entries.nextElement().getName();
					if (entry.endsWith(".class"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		} else {
			File root = new File(toml.toURI()).getParentFile().getParentFile();
			collect(root, root, names);
		}
		return names;
	}

	private static void collect(File root, File dir, List<String> names) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
				collect(root, file, names);
			else if (file.getName().endsWith(".class")) {
				String path = root.toURI().relativize(file.toURI()).getPath();
				names.add(path.substring(0, path.length() - 6).replace('/', '.'));
			}
		}
	}

	/**
	 * A new server with one overworld; the players log in in order and the first one has the
	 * client.
	 */
	public static MinecraftServer startServer(String... names) {
		return startServer(null, names);
	}

	/**
	 * As above, the overworld's saved data and game rules read back from the world folder, where
	 * one was kept, before the world loads.
	 */
	public static MinecraftServer startServer(File world, String... names) {
		server = new MinecraftServer();
		if (world != null && new File(world, "level.dat").isFile())
			loadWorld(world);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		for (ServerLevel level : server.getAllLevels())
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		for (String name : names) {
			ServerLevel level = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, level, name);
			player.m_7678_(level.m_6106_().m_6789_() + 0.5, level.m_6106_().m_6527_(), level.m_6106_().m_6526_() + 0.5, 0, 0);
			server.m_6846_().m_11314_().add(player);
			level.m_7967_(player);
			if (server.m_6846_().m_11314_().size() == 1)
				Minecraft.m_91087_().connect(player);
			log("[login] " + name + " joined the game");
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		return server;
	}

	/**
	 * Writes the overworld's saved data and game rules into the world folder.
	 */
	public static void saveWorld(File world) throws IOException {
		ServerLevel level = server.m_129783_();
		CompoundTag rules = new CompoundTag();
		for (GameRules.Key<?> key : GameRules.getRules().values())
			rules.m_128359_(key.getId(), level.m_46469_().getRule(key).toString());
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("data", level.m_8895_().save());
		tag.m_128365_("gamerules", rules);
		ByteBuf bytes = Unpooled.buffer();
		// Unlike Minecraft, whose level.dat is gzip-compressed NBT, the tag is written
		// uncompressed in FriendlyByteBuf's network NBT form, so only loadWorld reads it back.
		new FriendlyByteBuf(bytes).m_130079_(tag);
		world.mkdirs();
		Files.write(new File(world, "level.dat").toPath(), ByteBufUtil.getBytes(bytes));
		log("[world] saved to " + world);
	}

	private static void loadWorld(File world) {
		CompoundTag tag;
		try {
			tag = new FriendlyByteBuf(Unpooled.wrappedBuffer(Files.readAllBytes(new File(world, "level.dat").toPath()))).m_130260_();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ServerLevel level = server.m_129783_();
		level.setDataStorage(new DimensionDataStorage(tag.m_128469_("data")));
		CompoundTag rules = tag.m_128469_("gamerules");
		for (GameRules.Key<?> key : GameRules.getRules().values()) {
			if (rules.m_128441_(key.getId()))
				level.m_46469_().getRule(key).set(rules.m_128461_(key.getId()));
		}
		log("[world] loaded from " + world);
	}

	/**
	 * One console line.
	 */
	public static void run(String line) throws RuntimeException {
		String[] words = line.split(" ");
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		Minecraft client = Minecraft.m_91087_();
		if (line.startsWith("/")) {
			server.m_129892_().m_82117_(player.m_20203_(), line.substring(1));
		} else if (words[0].equals("tick")) {
			int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < n; i++)
				server.tick();
		} else if (words[0].equals("key")) {
			int code = ClientRegistry.getKeyMappings().stream().filter(k -> k.getName().endsWith("." + words[1])).findFirst()
					.map(k -> k.getKey().m_84873_()).orElseGet(() -> Integer.parseInt(words[1]));
			client.keyPress(code, 1);
			try {
				Thread.sleep(words.length > 2 ? Long.parseLong(words[2]) : 100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			client.keyPress(code, 0);
		} else if (words[0].equals("click")) {
			click(line.substring(5).trim());
		} else if (words[0].equals("screen")) {
			if (client.f_91080_ == null) {
				log("[screen] none open");
			} else {
				RenderSystem.RECORDED.clear();
				client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				printDrawn("screen " + client.f_91080_.getTitle().getString());
			}
		} else if (words[0].equals("hud")) {
			RenderSystem.RECORDED.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, client.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
			printDrawn("hud");
			InventoryScreen inventory = new InventoryScreen(client.f_91074_);
			inventory.init(client, client.m_91268_().m_85445_(), client.m_91268_().m_85446_());
			RenderSystem.RECORDED.clear();
			inventory.m_6305_(new PoseStack(), 0, 0, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(inventory, new PoseStack()));
			printDrawn("inventory screen");
		} else if (words[0].equals("inv")) {
			log("[inv] " + player.m_7755_().getString() + String.format(": health %.1f/%.1f, food %d, xp %d, %s, at %s", player.m_21223_(), player.m_21233_(),
					player.m_36324_().m_38702_(), player.getExperiencePoints(), player.getGameMode(), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_())));
			for (int i = 0; i < player.m_150109_().getContainerSize(); i++) {
				if (!player.m_150109_().getItem(i).isEmpty())
					log("[inv] slot " + i + ": " + player.m_150109_().getItem(i));
			}
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				if (slot != EquipmentSlot.MAINHAND && !player.m_6844_(slot).isEmpty())
					log("[inv] " + slot + ": " + player.m_6844_(slot));
			}
			for (MobEffectInstance effect : player.m_21220_())
				log("[inv] effect " + effect);
		} else if (words[0].equals("use")) {
			use(player, words.length > 1 ? Integer.parseInt(words[1]) : player.m_150109_().f_35977_);
		} else if (words[0].equals("hit") && words.length == 3) {
			hit(words[1], words[2]);
		} else {
			log("[console] unknown line: " + line + " (try /command, tick [n], key <name> [ms], click <label> [n], screen, hud, inv, use [slot], hit <attacker> <target>, quit)");
		}
		SimpleChannel.flush();
	}

	/**
	 * Uses the item in that slot as a right-click held to the end would: food is eaten through the
	 * item's own m_5922_, a spawn egg spawns its mob beside the player.
	 */
	private static void use(ServerPlayer player, int slot) {
		ItemStack stack = player.m_150109_().getItem(slot);
		Item item = stack.m_41720_();
		if (item.m_41472_()) {
			log("[use] " + player.m_7755_().getString() + " eats " + item);
			ItemStack result = item.m_5922_(stack, player.f_19853_, player);
			if (result != stack)
				player.m_150109_().setItem(slot, result);
		} else if (item instanceof ForgeSpawnEggItem egg) {
			log("[use] " + player.m_7755_().getString() + " uses " + item);
			Mob mob = egg.getType().m_20615_(player.f_19853_);
			mob.m_7678_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_(), 0, 0);
			player.f_19853_.m_7967_(mob);
			if (!player.m_7500_())
				stack.m_41774_(1);
		} else {
			log("[use] nothing happens with " + (stack.isEmpty() ? "nothing" : item) + " in slot " + slot);
		}
	}

	/**
	 * One melee hit through the target's own m_6469_; damage is the attacker's attack damage
	 * (a player's bare hand: 1).
	 */
	private static void hit(String attackerName, String targetName) {
		Entity attacker = find(attackerName);
		Entity target = find(targetName);
		if (!(attacker instanceof LivingEntity living)) {
			log("[hit] no such attacker: " + attackerName);
			return;
		}
		if (target == null) {
			log("[hit] no such target: " + targetName);
			return;
		}
		float damage = attacker instanceof Player ? 1 : (float) living.m_21133_(Attributes.f_22281_);
		DamageSource source = attacker instanceof Player p ? DamageSource.m_19344_(p) : DamageSource.m_19370_(living);
		String name = target.m_7755_().getString();
		log("[hit] " + attacker.m_7755_().getString() + " hits " + name + " for " + damage);
		if (!target.m_6469_(source, damage))
			log("[hit] " + name + " took no damage");
		else if (target instanceof LivingEntity hurt)
			log("[hit] " + name + String.format(": health %.1f/%.1f", hurt.m_21223_(), hurt.m_21233_()));
	}

	/**
	 * A player by name, else the nearest entity of that type id to the first player.
	 */
	private static Entity find(String name) {
		ServerPlayer first = server.m_6846_().m_11314_().get(0);
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			if (player.m_7755_().getString().equals(name))
				return player;
		}
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
		return first.f_19853_.getEntities().stream().filter(entity -> type != null && entity.m_6095_() == type)
				.min(Comparator.comparingDouble(entity -> entity.m_20238_(first.m_20182_()))).orElse(null);
	}

	/**
	 * Presses the button with that label on the open screen; a trailing number picks the n-th of
	 * several with the same label.
	 */
	private static void click(String label) {
		int index = 1;
		String[] words = label.split(" ");
		if (words.length > 1 && words[words.length - 1].matches("\\d+")) {
			index = Integer.parseInt(words[words.length - 1]);
			label = label.substring(0, label.lastIndexOf(' '));
		}
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91080_ == null) {
			log("[screen] none open");
			return;
		}
		for (AbstractWidget widget : client.f_91080_.getWidgets()) {
			if (widget instanceof Button button && button.m_6035_().getString().equals(label) && --index == 0) {
				log("[click] " + label);
				button.m_5691_();
				return;
			}
		}
		log("[click] no button " + label);
	}

	private static void printDrawn(String what) {
		log("[" + what + "] " + (RenderSystem.RECORDED.isEmpty() ? "nothing drawn" : RenderSystem.RECORDED.size() + " drawn"));
		for (String drawn : RenderSystem.RECORDED)
			log("  " + drawn);
	}
}
