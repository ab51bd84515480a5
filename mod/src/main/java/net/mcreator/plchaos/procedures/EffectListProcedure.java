/*
 * Runs one numbered chaos effect against a player each time a countdown shared by every player
 * runs out. onPlayerTick forwards each player's END-phase tick to the private execute. That method
 * checks the ISENABLEDGR gamerule and then either decrements the IntervalTicks map variable or, at
 * zero or below, runs an effect. To run one, it takes the effect number from chancecalc or a 1 to
 * 95 roll, runs the matching branch at that player's position, refills the countdown from
 * EFFECTINTERVALGR and clears chancecalc. All lasting state sits in
 * PlchaosModVariables.MapVariables, and each write there is followed by syncData.
 */
package net.mcreator.plchaos.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.plchaos.PlchaosMod;
import net.mcreator.plchaos.entity.GrieferPorkyEntity;
import net.mcreator.plchaos.init.PlchaosModEntities;
import net.mcreator.plchaos.init.PlchaosModGameRules;
import net.mcreator.plchaos.init.PlchaosModMobEffects;
import net.mcreator.plchaos.network.PlchaosModVariables;
import net.mcreator.plchaos.world.inventory.FakeDisconnectMenu;
import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Drives the chaos effects from player ticks. A countdown shared by all players is stored in map
 * variables. When it runs out, one numbered effect is applied to whichever player ticked it to
 * zero, and the countdown is refilled.
 */
@Mod.EventBusSubscriber
public class EffectListProcedure {
    /**
     * Forge finds this static handler through the class-level EventBusSubscriber annotation and
     * calls it for each player tick. The handler keeps no state of its own, so everything that
     * must survive from one tick to the next lives in the map variables that execute reads and
     * writes.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase. Filtering to END makes each player
        // decrement the countdown once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            // The ticking player's own f_19853_ level and its m_20185_, m_20186_ and m_20189_
            // values are passed as world, x, y and z. Every positional effect below, from block
            // writes to spawns and command sources, is therefore centred on whichever player
            // happened to drain the counter to zero.
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(),
                    event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without a tick event; it delegates with a null event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null event changes nothing, because the private overload never reads its event
        // parameter. Any caller using this entry point drives the same shared countdown, and can
        // trigger the same effects, as a player tick would.
        execute(null, world, x, y, z, entity);
    }

    /**
     * A null entity returns at once, so the shared countdown is neither decremented nor reset.
     * Everything else requires the ISENABLEDGR gamerule.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity PlayerEntity = null;
        // ItemToDrop starts as ItemStack.f_41583_ and is reassigned only by effect 50. That branch
        // replaces it with a one-item copy of the main-hand stack and then spawns it as an item
        // entity.
        ItemStack ItemToDrop = ItemStack.f_41583_;
        // HDDT_Active is the one value carried from the effect chains to the refill step. Effect
        // 91 sets it, and the code after both chains uses it to pick the shortened refill instead
        // of the normal one. No other branch writes it.
        boolean HDDT_Active = false;
        // Chance is a double, and every branch tests it with ==. A random roll is an int widened
        // to double, so a roll of 37 compares equal to 37.0 and matches exactly one branch of the
        // chains below.
        double Chance = 0;
        // MoreChance, EvenMoreChance, DiceRoll and AppleChance hold the inner roll of effects 9,
        // 4, 28 and 34. ycoords is the column cursor of effect 21, and slot is the target cursor
        // of effects 27 and 30. Each is written only inside its own branch and, being a local,
        // starts at 0 on every call.
        double MoreChance = 0;
        double EvenMoreChance = 0;
        double DiceRoll = 0;
        double ycoords = 0;
        double slot = 0;
        double LotsOfChances = 0;
        double AppleChance = 0;
        double HDDT_Amount = 0;
        // m_46207_ reads the boolean ISENABLEDGR rule from the world's m_5470_ rules on every
        // call. When it is false the whole body is skipped. That also leaves any pending
        // chancecalc value untouched, so a forced effect set while the rule is off is still
        // waiting when the rule comes back on.
        if (world.m_6106_().m_5470_().m_46207_(PlchaosModGameRules.ISENABLEDGR)) {
            // The effect fires when the shared countdown reaches zero or below. Using <= means a
            // counter that overshoots into negatives still triggers instead of counting down
            // forever.
            if (PlchaosModVariables.MapVariables.get(world).IntervalTicks <= 0) {
                // The player's name is announced only when more than one player is online, and
                // only from the server. With one player, just the effect name follows.
                if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                        : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1 && !world.m_5776_()) {
                    // ServerLifecycleHooks.getCurrentServer returns null when no server is
                    // running, so every broadcast in this method fetches it again and checks for
                    // null. Without a server the chat line is just not sent, and the effect itself
                    // is unaffected. This first line carries only the prefix and the entity's
                    // m_5446_ string; the branch sends the effect's name as a separate line.
                    MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                    if (_mcserv != null)
                        _mcserv.m_6846_()
                                .m_11264_(new TextComponent(
                                        "PLChaos: Effect for " + entity.m_5446_().getString() + ": "), ChatType.SYSTEM,
                                        Util.f_137441_);
                }
                // Logic on how a chance is rolled. If you add an effect, you will need to
                // change these numbers to reflect the new number of effects
                if (PlchaosModVariables.MapVariables.get(world).chancecalc > 0) {
                    // A positive chancecalc forces the next effect number in place of a random
                    // roll. Any value outside 1 to 95 matches no branch below, so nothing happens
                    // for that trigger except the interval reset and the chancecalc reset.
                    Chance = PlchaosModVariables.MapVariables.get(world).chancecalc;
                } else {
                    // The bounds are inclusive, so 1 to 95 covers exactly the 95 numbered branches
                    // below. Adding an effect means raising the upper bound, or the new branch can
                    // only be reached through chancecalc.
                    Chance = Mth.m_14072_(new Random(),
                            1, (int) (95)); // you will need to change this when you add more than 95 items
                }
                // Effects are picked by one long if/else-if chain on Chance, tested from 1 upward,
                // so a roll of 77 fails 76 comparisons first. Each ternary only returns its
                // comparison's own value. Effect 1 builds a LightningBolt from
                // EntityType.f_20465_, moves it with m_20219_ to a point derived from the player's
                // block and adds it with m_7967_, and only on a ServerLevel.
                if ((Chance == 1 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                        // m_20874_ receives false here and true in effect 2's otherwise identical
                        // bolt. That flag is the only difference between the two lightning bolts
                        // this method creates.
                        entityToSpawn.m_20874_(false);
                        _level.m_7967_(entityToSpawn);
                    }
                    // Each branch ends with a guarded broadcast like this one. The guard depends
                    // only on m_5776_ and on a running server, not on whether the effect itself
                    // ran. The bolt needs a ServerLevel, while the message needs m_5776_ to be
                    // false, so the two are decided independently.
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Lightning Strike"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 2 ? true : false)) {
                    // A fresh command source at the player's position, with permission level 4, so
                    // ~ in the command resolves to the player's coordinates. It is built only when
                    // the world is a ServerLevel.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("summon minecraft:creeper ~ ~1 ~ {powered:1}"));
                    // The summon command runs first and the bolt is added second, both from the
                    // same x, y and z. The creeper therefore already exists, one block above the
                    // player, when the bolt is created at the player's block. Its NBT sets powered
                    // to 1 itself, so the creeper is charged by the command alone.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Spawned Charged Creeper"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 3 ? true : false)) {
                    // The 3x3 layer under the feet and the 3x3 layer below that, 18 positions in
                    // all. Flag 3 on every write updates neighbours and sends the change to
                    // clients. BlockPos floors each double coordinate, so x = 10.7 maps to block
                    // 10.
                    world.m_7731_(new BlockPos(x, y - 1, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    // Each write builds a fresh BlockPos from the doubles, and flooring applies to
                    // negative coordinates too: x = -3.2 gives block -4, not -3. The first nine
                    // writes clear the layer at y - 1 and the next nine the layer at y - 2, all
                    // with Blocks.f_50016_'s default state.
                    world.m_7731_(new BlockPos(x + 1, y - 1, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 1, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x, y - 1, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x, y - 1, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x + 1, y - 1, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 1, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x + 1, y - 1, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 1, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    // The second layer repeats the nine x/z offsets of the first in a different
                    // order. The "- 0" terms leave the centre column where it is, so both layers
                    // cover the same 3x3 footprint directly under the player.
                    world.m_7731_(new BlockPos(x - 0, y - 2, z - 0),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 2, z - 0),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 0, y - 2, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x + 1, y - 2, z - 0),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 0, y - 2, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x + 1, y - 2, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 2, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x + 1, y - 2, z + 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x - 1, y - 2, z - 1),
                            Blocks.f_50016_.m_49966_(), 3);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Create Small Hole"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 4 ? true : false)) {
                    // The roll is taken, and the name broadcast, before any outcome runs. Players
                    // therefore see the roulette message even for outcomes 3 and 4, where a block
                    // just appears with no sound.
                    EvenMoreChance = Mth.m_14072_(new Random(),
                            1, 6);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Russian Roulette"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                    // The roll is 1 to 6. Outcomes 1 and 2 (2 in 6) place the block and play the
                    // primed sound; 3 and 4 (2 in 6) place it silently. 5 spawns a primed entity,
                    // and 6 is a power-10 explosion that destroys blocks.
                    if (EvenMoreChance == 1 || EvenMoreChance == 2) {
                        // Outcomes 1 to 4 all write Blocks.f_50077_'s default state, from
                        // m_49966_, at the player's own block position with flag 3, replacing
                        // whatever was there. Only the sound call below separates outcomes 1 and 2
                        // from 3 and 4.
                        world.m_7731_(new BlockPos(x, y, z),
                                Blocks.f_50077_.m_49966_(), 3);
                        if (world instanceof Level _level) {
                            // On the server, the sound is played with a null source player, so
                            // every nearby client hears it, including the player at this position.
                            // On the client it is only played locally.
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("entity.tnt.primed")),
                                        SoundSource.AMBIENT, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("entity.tnt.primed")),
                                        SoundSource.AMBIENT, 1, 1, false);
                            }
                        }
                    } else if (EvenMoreChance == 3 || EvenMoreChance == 4) {
                        // Outcomes 3 and 4 write the same block state with the same flag as 1 and
                        // 2 but play no sound. The only sign of them is the block itself.
                        world.m_7731_(new BlockPos(x, y, z),
                                Blocks.f_50077_.m_49966_(), 3);
                    } else if (EvenMoreChance == 5) {
                        // Outcome 5 builds a PrimedTnt from EntityType.f_20515_ in Java rather
                        // than by command. It is created only when the world is a ServerLevel, so
                        // on any other level this outcome does nothing beyond the earlier
                        // broadcast.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
                            // m_7678_ places the entity at the exact double coordinates, with a
                            // random yaw from nextFloat() * 360 (0 up to 360) and a pitch of 0.
                            // Every entity constructed in Java in this method is placed with this
                            // same call, apart from effect 44's fixed-facing spawn.
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            // The instanceof check skips spawn finalisation for non-Mob entities
                            // such as the primed entity, which are added to the world directly.
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            // For Mob spawns, the finalisation above reads world.m_6436_ at the
                            // entity's m_142538_ position, so the position has to be set before
                            // it. Only after both steps does world.m_7967_ receive the entity.
                            world.m_7967_(entityToSpawn);
                        }
                    } else {
                        if (world instanceof Level _level) {
                            // The explosion has a null source entity, power 10 and
                            // BlockInteraction.DESTROY, centred on the player's exact coordinates
                            // rather than on a block. It is created only when the level's m_5776_
                            // is false, and it shares the 1 in 6 odds of outcome 5.
                            if (!_level.m_5776_())
                                _level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.DESTROY);
                        }
                    }
                } else if ((Chance == 5 ? true : false)) {
                    if (entity instanceof Player _player) {
                        // An empty or unresolved tag falls back to Items.f_41852_. The count is 1
                        // to 64, and ItemHandlerHelper.giveItemToPlayer drops whatever the
                        // inventory cannot hold.
                        ItemStack _setstack = new ItemStack(
                                (ForgeRegistries.ITEMS.tags()
                                        .getTag((net.minecraft.tags.TagKey<Item>) ItemTags
                                                .create(new ResourceLocation("minecraft:beacon_payment_items")))
                                        .getRandomElement(new Random())
                                        .orElseGet(() -> Items.f_41852_)));
                        // The count is set without checking the item's max stack size.
                        _setstack.m_41764_(Mth.m_14072_(new Random(),
                                1, 64));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    // The chat line is sent whether or not the entity was a Player and received
                    // anything. The same split between effect and announcement holds for every
                    // item gift in this method.
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Free $$$"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 6 ? true : false)) {
                    // Effect 6 does nothing but broadcast. It then reaches the same countdown
                    // refill and chancecalc reset as every other effect number.
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Nothing Happened"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 7 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // The command runs from the entity's own source at permission level 4,
                        // only on the server and only when the entity has a server. The long NBT
                        // string is passed to the command unchanged.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
                                    ("summon minecraft:phantom ~ ~1 ~ {Passengers:[{id:\"minecraft:end_crystal\",CustomName:\"\\\"Bomber\\\"\",CustomNameVisible:1,PersistenceRequired:1b,ActiveEffects:[{Id:1,Amplifier:2,Duration:2147483647},{Id:24,Amplifier:0,Duration:2147483647}]}]}"));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Strategic Bombing Campaign"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 8 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // The command source is the rolling entity's own m_20203_ source, passed
                        // through m_81324_ and raised to permission 4 by m_81325_, so @p and ~
                        // resolve relative to that entity. The give string is joined from literal
                        // pieces into one command, so its quoting must stay balanced across the
                        // pieces for it to parse.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), (""
                                    + "give @p dirt{display:{Name:'" + "[{\"text\":\"Nerd\",\"italic\":false}]"
                                    + "',Lore:['[{\"text\":\"Neeeeeeeeeeeeeeeeeeeeeeerd\",\"italic\":false}]']},Enchantments:[{id:vanishing_curse,lvl:1}]} " + "1"
                                    + ""));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Give Nerd"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 9 ? true : false)) {
                    // Index 0 to 3 picks one of the four armor slots. Players get the stack
                    // written straight into the armor list; other living entities get it through
                    // the equipment slot.
                    MoreChance = Mth.m_14072_(new Random(), 0,
                            3);
                    {
                        // MoreChance is used in three places: the list write for players, the
                        // equipment write for other living entities, and both enchant calls below.
                        // The enchant calls read the slot back through m_6844_ with the same
                        // index, so both enchantments land on the stack just written. For an
                        // entity that is not living, they are applied to ItemStack.f_41583_
                        // instead.
                        Entity _entity = entity;
                        if (_entity instanceof Player _player) {
                            // The player's slot is replaced without looking at what was there. Any
                            // armour already worn in that slot is overwritten and not returned to
                            // the inventory. m_6596_ is then called on the inventory after the
                            // direct list write.
                            _player.m_150109_().f_35975_.set((int) MoreChance, new ItemStack(Blocks.f_50375_));
                            _player.m_150109_().m_6596_();
                        } else if (_entity instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) MoreChance),
                                    new ItemStack(Blocks.f_50375_));
                    }
                    (entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) MoreChance))
                            : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
                    (entity instanceof LivingEntity _entGetArmor
                            ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) MoreChance))
                            : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Sticky Armor"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 10 ? true : false)) {
                    // The source is a fresh world-level source at the player's position with
                    // permission 4. "tp @a @r" sends every player to one randomly chosen player,
                    // which may be the roller or anyone else online. With one player online, that
                    // player is teleported onto itself.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("tp @a @r"));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Better Together"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 11 ? true : false)) {
                    {
                        // This uses the same entity-sourced command as effect 8; here the NBT only
                        // sets a display name and lore on a single item. The sound that follows is
                        // looked up in ForgeRegistries.SOUND_EVENTS by the mod's own id and played
                        // on SoundSource.VOICE.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), (""
                                    + "give @p cocoa_beans{display:{Name:'" + "[{\"text\":\"Beeeeeeeeeaaaaaaaans\",\"italic\":false}]"
                                    + "',Lore:['[{\"text\":\"What the fuck?!\",\"italic\":false}]']}} " + "1"
                                    + ""));
                    }
                    // The sound is looked up by id at play time and cast to SoundEvent, in both
                    // the m_5594_ path and the m_7785_ path. Both paths therefore name the same
                    // sound, and a change to the id must be made in both places.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("plchaos:beeeeeeeaaaaaaaans")),
                                    SoundSource.VOICE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("plchaos:beeeeeeeaaaaaaaans")),
                                    SoundSource.VOICE, 1, 1, false);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Beeeeeeeeeaaaaaaaans"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 12 ? true : false)) {
                    // Twenty summons, each through its own command call from the entity's
                    // position.
                    for (int index0 = 0; index0 < (int) (20); index0++) {
                        {
                            // Each of the twenty commands gets its own m_20203_ source built
                            // inside the loop. All of them resolve ~ ~1 ~ against the same entity
                            // position, so every creeper appears on one spot one block above the
                            // roller.
                            Entity _ent = entity;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), (""
                                        + "summon minecraft:creeper ~ ~1 ~ {CustomName:\"\\\"Crepper\\\"\",CustomNameVisible:1,PersistenceRequired:1b,Glowing:1,Health:20,Attributes:[{Name:\"generic.maxHealth\",Base:20},{Name:\"generic.followRange\",Base:500},{Name:\"generic.movementSpeed\",Base:10f}],Silent:1,ExplosionRadius:50,Fuse:100,HandDropChances:[2F,2F],HandItems:[{id:\"minecraft:dirt\",Count:1},{id:\"minecraft:diorite\",Count:1}],ActiveEffects:[{Id:1,Amplifier:43,Duration:2147483647}],Tags:[\"gae\"]}"
                                        + ""));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Crepper Invasion"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 13 ? true : false)) {
                    {
                        Entity _shootFrom = entity;
                        // projectileLevel is the shooting entity's own f_19853_, not the world
                        // parameter. The arrow is made only when that level's m_5776_ is false, so
                        // on the other side the branch only reaches the broadcast guard.
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // The anonymous object only bundles the arrow setup into one
                            // expression; it holds no state.
                            Projectile _entityToSpawn = new Object() {
                                // getArrow builds a SpectralArrow of EntityType.f_20478_, sets its
                                // owner with m_5602_, then applies the damage and knockback passed
                                // in, here 5 and 5. The arrow is not in the world when it is
                                // returned; the caller sets its position and velocity before
                                // adding it.
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_,
                                            level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel, entity, (float) 5, (int) 5);
                            // The arrow spawns 0.1 below eye height and is shot along the look
                            // vector at speed 5 with no inaccuracy.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                                    _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
                                    _shootFrom.m_20154_().f_82481_, (float) 5, (float) 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Friendly Fire"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 14 ? true : false)) {
                    // Each slot's copy is written to a random slot in 0 to 35, and the source slot
                    // is not cleared. A target may be written several times, and the last write
                    // wins. The loop reads the live handler, so a slot already overwritten earlier
                    // in the loop is read back with its new contents.
                    if (entity instanceof Player || entity instanceof ServerPlayer) {
                        {
                            // getCapability hands its value to a callback, so the handler is
                            // captured into an AtomicReference that the lambda can set. If the
                            // entity has no item handler, the reference stays null and the whole
                            // loop is skipped. Every inventory effect in this method uses the same
                            // capture pattern.
                            final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                            entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                    .ifPresent(_iitemhandlerref::set);
                            if (_iitemhandlerref.get() != null) {
                                // The loop runs up to the handler's getSlots(), while targets are
                                // rolled only from 0 to 35. Every source slot's copy, even one
                                // from slot 36 or higher, therefore lands somewhere in the first
                                // 36 slots. Example: with getSlots() = 41, 41 copies are written
                                // into 36 possible targets.
                                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                    // m_41777_ takes a copy, so changing the count or writing it
                                    // elsewhere never aliases the stack still held in the handler.
                                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                            .m_41777_();
                                    // _slotid is a new, effectively final local on each pass
                                    // because the lambda below captures it. The lambda could not
                                    // capture a variable that keeps changing from one pass to the
                                    // next.
                                    int _slotid = (int) (Mth.m_14072_(new Random(),
                                            0, 35));
                                    {
                                        ItemStack _setstack = itemstackiterator;
                                        // Setting the count to the copy's own count leaves it
                                        // unchanged. The copy is written with the count its source
                                        // slot held when it was read.
                                        _setstack.m_41764_(itemstackiterator.m_41613_());
                                        // The capability is looked up again instead of reusing
                                        // _iitemhandlerref, and the write happens only inside
                                        // ifPresent. Each pass therefore does its own lookup
                                        // before setting the target slot.
                                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                                .ifPresent(capability -> {
                                                    // Slots are written only when the capability is
                                                    // modifiable. For a handler that is not, the loop
                                                    // still runs but changes nothing.
                                                    if (capability instanceof IItemHandlerModifiable
                                                            _modHandler)
                                                        _modHandler.setStackInSlot(_slotid, _setstack);
                                                });
                                    }
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Shuffle Inventory"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 15 ? true : false)) {
                    // The new time of day is a roll from 0 to 24000 inclusive.
                    if (world instanceof ServerLevel _level)
                        _level.m_8615_(Mth.m_14072_(new Random(),
                                0, 24000));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Time for Randomness"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 16 ? true : false)) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // m_38705_ on the player's m_36324_ receives 0 here; effects 38 and 67
                            // call the same setter with 20 and 18. A non-player entity passes
                            // through this branch with nothing changed, apart from the
                            // announcement.
                            _player.m_36324_().m_38705_(0);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Hungry Games"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 17 ? true : false)) {
                    // This duration formula recurs in many branches: interval seconds * 20,
                    // divided by the number of players. It matches the real time until the next
                    // trigger, because the shared counter drains once per player. Example: a 60 s
                    // interval with 2 players gives 1200 / 2 = 600 ticks. Both values are ints, so
                    // the division truncates: 1200 / 7 gives 171.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19599_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        9));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: No more mining"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 18 ? true : false)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("plchaos:flashbang")),
                                    SoundSource.VOICE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("plchaos:flashbang")),
                                    SoundSource.VOICE, 1, 1, false);
                        }
                    }
                    {
                        Entity _ent = entity;
                        // PRE_FLASHBANG_EFFECT is the mod's own effect, taken from its registry
                        // object with get(). It lasts 20 ticks at amplifier 0, and the two
                        // booleans are passed as true, then false. The sound above plays first, in
                        // the same call.
                        if (_ent instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(
                                    PlchaosModMobEffects.PRE_FLASHBANG_EFFECT.get(), 20, 0, (true), (false)));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: FLASHBANG!"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 19 ? true : false)) {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // A box inflated by 8 on every side, a 16-block cube centred on the
                        // player, which includes the player. The sort by squared distance only
                        // fixes the iteration order; every entity in the box gets the same motion
                        // vector (0, 5, 0).
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                        // Every entity in the box, the roller included, gets the same (0, 5, 0)
                        // through m_20256_. There is no type check, so item entities and
                        // projectiles in range are affected as well as mobs.
                        for (Entity entityiterator : _entfound) {
                            entityiterator.m_20256_(new Vec3((0), (5), (0)));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Launch everything nearby"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 20 ? true : false)) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The block is wrapped in a one-item ItemStack and dropped at the
                            // player's exact coordinates, only when m_5776_ is false. Face 6 of
                            // effect 28 gives the same Blocks.f_50090_ as an inventory item
                            // instead.
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                                    new ItemStack(Blocks.f_50090_));
                            // one day, in ticks
                            entityToSpawn.m_32010_(20 * 60 * 60 * 24);
                            entityToSpawn.m_149678_();
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: The Ultimate Bait"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 21 ? true : false)) {
                    // Fills the player's x/z column from y = -64 through y = 319: 64 + 320 = 384
                    // blocks, one per loop step.
                    ycoords = (-64);
                    for (int index1 = 0; index1 < (int) ((64 + 320)); index1++) {
                        // Each of the 384 writes puts Blocks.f_50752_'s default state into the
                        // player's x/z column. When the player's own height lies between -64 and
                        // 319, that includes the blocks the player occupies. x and z stay fixed;
                        // only ycoords moves up by one per pass.
                        world.m_7731_(new BlockPos(x, ycoords, z),
                                Blocks.f_50752_.m_49966_(), 3);
                        ycoords = ycoords + 1;
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: You can't stand there anymore"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 22 ? true : false)) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // m_6756_ receives a roll from 0 to 10000. Effect 69 passes the
                            // negated roll to the same method, so the two effects draw from
                            // mirror-image ranges around zero.
                            _player.m_6756_(Mth.m_14072_(new Random(),
                                    0, 10000));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: The Library Grind"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 23 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        // The EnderDragon is built directly from its constructor with
                        // EntityType.f_20565_. It is placed at the player's position with the
                        // usual random yaw and finalisation before the advancement step below.
                        Entity entityToSpawn = new EnderDragon(EntityType.f_20565_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    {
                        // The dragon spawn and the advancement award are independent. The award
                        // needs a ServerPlayer and the spawn needs a ServerLevel, so either can
                        // happen without the other.
                        Entity _ent = entity;
                        if (_ent instanceof ServerPlayer _player) {
                            // Each criterion still open is awarded only when the advancement is
                            // not already complete, so a finished advancement is left untouched.
                            Advancement _adv = _player.f_8924_.m_129889_()
                                    .m_136041_(new ResourceLocation("minecraft:story/enter_the_end"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                for (String criteria : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, criteria);
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Large Bird"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 24 ? true : false)) {
                    {
                        // Health is re-rolled once per inventory slot, and only the last roll
                        // remains. An entity without the item handler capability keeps its health.
                        // The upper bound is max health truncated to int, so 20.0 gives a range of
                        // 1 to 20.
                        final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                .ifPresent(_iitemhandlerref::set);
                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                        .m_41777_();
                                {
                                    Entity _entity = entity;
                                    // The -1 fallback in the upper bound cannot be reached here,
                                    // because the outer instanceof has already confirmed a
                                    // LivingEntity. Each pass draws its own roll from 1 to
                                    // m_21233_ truncated to int.
                                    if (_entity instanceof LivingEntity _entity2)
                                        _entity2.m_21153_(Mth.m_14072_(new Random(),
                                                (int) (1), (int) ((_entity instanceof LivingEntity _livEnt
                                                        ? _livEnt.m_21233_()
                                                        : -1))));
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Inconsistent Doctors"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 25 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        // The mod's entity type comes from PlchaosModEntities.GRIEFER_PORKY and is
                        // cast to EntityType<GrieferPorkyEntity> for the constructor. The entity
                        // then gets the same placement and Mob finalisation as the vanilla spawns.
                        Entity entityToSpawn = new GrieferPorkyEntity(
                                (EntityType<GrieferPorkyEntity>) PlchaosModEntities.GRIEFER_PORKY.get(), _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Griefer Porky"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 26 ? true : false)) {
                    // The tag pick falls back to Blocks.f_50016_ when the tag has no entries, so
                    // the position is still overwritten.
                    world.m_7731_(new BlockPos(x, y, z),
                            (ForgeRegistries.BLOCKS.tags()
                                    .getTag((net.minecraft.tags.TagKey<Block>) BlockTags
                                            .create(new ResourceLocation("minecraft:guarded_by_piglins")))
                                    .getRandomElement(new Random())
                                    .orElseGet(() -> Blocks.f_50016_)).m_49966_(),
                            3);
                    // The loop bound calls Mth.m_14072_ again on every check, so the count is not
                    // one uniform pick from 2 to 5. Indices 0 and 1 always pass, because every
                    // roll is at least 2. After that, each extra piglin needs a fresh roll above
                    // the current index: index 2 passes 3 rolls in 4, and index 4 passes 1 roll in
                    // 4.
                    for (int index2 = 0; index2 < (int) (Mth.m_14072_(new Random(),
                            2, 5)); index2++) {
                        // Each pass that continues spawns one Piglin at the same coordinates with
                        // its own random yaw. The ServerLevel check sits inside the loop, so on
                        // another kind of level the loop still runs but spawns nothing.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Piglin(EntityType.f_20511_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    // The bound is re-rolled on each check. Index 0 continues only if the roll is
                    // 1 (half the time), and index 1 can never pass, so 0 or 1 brute is spawned.
                    for (int index3 = 0; index3 < (int) (Mth.m_14072_(new Random(),
                            0, 1)); index3++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new PiglinBrute(EntityType.f_20512_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // After the spawns, every piglin and brute within the 8-block box is
                        // flagged in persistent data, including any that were already nearby
                        // before this roll.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof Piglin || entityiterator instanceof PiglinBrute) {
                                {
                                    Entity _ent = entityiterator;
                                    // m_128379_ stores a boolean true under
                                    // IsImmuneToZombification in the entity's persistent data.
                                    // This method writes that key and never reads it. Other entity
                                    // types in the box are left untouched.
                                    _ent.getPersistentData().m_128379_("IsImmuneToZombification",
                                            true);
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Piglin Protection"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 27 ? true : false)) {
                    // Slot _idx is written to slot 35 - _idx: 0 goes to 35, 1 to 34, and so on,
                    // each copy forced to count 64. The loop reads the live handler, so from slot
                    // 18 on it reads copies already written in the first half. The inventory ends
                    // up as a mirror of its first 18 slots.
                    if (entity instanceof Player || entity instanceof ServerPlayer) {
                        // The cursor starts at 35 and drops by one per source slot, apart from
                        // _idx. With a 36-slot handler the last write targets slot 0.
                        slot = 35;
                        {
                            final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                            entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                    .ifPresent(_iitemhandlerref::set);
                            if (_iitemhandlerref.get() != null) {
                                // _idx climbs while slot falls, and each source is read before its
                                // write. For _idx 0, slot 0's copy goes to 35 before slot 35 is
                                // read. When the loop reaches _idx 35, it reads that copy back and
                                // writes it into slot 0.
                                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                            .m_41777_();
                                    // The target index is captured into an effectively final local
                                    // before the lambda, because the lambda cannot capture slot,
                                    // which keeps changing.
                                    int _slotid = (int) (slot);
                                    {
                                        ItemStack _setstack = itemstackiterator;
                                        // Each copy is forced to a count of 64 before it is
                                        // written, whatever its source count or item. A slot
                                        // holding a single sword is written back as a copy with
                                        // count 64.
                                        _setstack.m_41764_(64);
                                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                                .ifPresent(capability -> {
                                                    if (capability instanceof IItemHandlerModifiable _modHandler)
                                                        _modHandler.setStackInSlot(_slotid, _setstack);
                                                });
                                    }
                                    slot = slot - 1;
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Rags 'n Riches"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 28 ? true : false)) {
                    // The roll is 1 to 6. The title command shows it to the nearest player before
                    // the outcome for that face runs.
                    DiceRoll = Mth.m_14072_(new Random(), 1,
                            6);
                    {
                        // Math.round turns the double roll into a whole number for the text, so a
                        // roll of 3 shows as "3" rather than "3.0". The title goes through the
                        // entity-sourced command, so @p resolves relative to the rolling entity.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
                                    ("title @p title "
                                            + (Math.round((DiceRoll)))
                                            + ""));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Roll a dice"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                    // DiceRoll is tested face by face, like Chance. Face 1 summons one creeper
                    // from effect 12's NBT string, 2 a plain Creeper built in Java, 3 a Zombie,
                    // and 4 an experience orb. Faces 5 and 6 each give a single item.
                    if ((DiceRoll == 1 ? true : false)) {
                        {
                            Entity _ent = entity;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_82117_(
                                        _ent.m_20203_().m_81324_().m_81325_(4),
                                        ("summon minecraft:creeper ~ ~1 ~ {CustomName:\"\\\"Crepper\\\"\",CustomNameVisible:1,PersistenceRequired:1b,Glowing:1,Health:20,Attributes:[{Name:\"generic.maxHealth\",Base:20},{Name:\"generic.followRange\",Base:500},{Name:\"generic.movementSpeed\",Base:10f}],Silent:1,ExplosionRadius:50,Fuse:100,HandDropChances:[2F,2F],HandItems:[{id:\"minecraft:dirt\",Count:1},{id:\"minecraft:diorite\",Count:1}],ActiveEffects:[{Id:1,Amplifier:43,Duration:2147483647}],Tags:[\"gae\"]}"
                                                + ""));
                        }
                    } else if ((DiceRoll == 2 ? true : false)) {
                        // Face 2 builds a Creeper in Java from EntityType.f_20558_. Unlike face 1,
                        // it carries no custom name, effects or NBT beyond what finalisation
                        // applies.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Creeper(EntityType.f_20558_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    } else if ((DiceRoll == 3 ? true : false)) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    } else if ((DiceRoll == 4 ? true : false)) {
                        if (world instanceof Level _level) {
                            // One experience orb whose value equals the number of online players.
                            if (!_level.m_5776_())
                                _level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (
                                        world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())));
                        }
                    } else if ((DiceRoll == 5 ? true : false)) {
                        if (entity instanceof Player _player) {
                            // Faces 5 and 6 give exactly one item through
                            // ItemHandlerHelper.giveItemToPlayer, and only to a Player. No chat
                            // line names the face; only the title sent earlier shows the number.
                            ItemStack _setstack = new ItemStack(Blocks.f_50075_);
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    } else if ((DiceRoll == 6 ? true : false)) {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Blocks.f_50090_);
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                } else if ((Chance == 29 ? true : false)) {
                    if (entity instanceof Player _player) {
                        // The enchanted copy comes from a fresh stack at enchanting level 7. The
                        // count is then forced to 1.
                        ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(),
                                new ItemStack(Items.f_42383_), (int) (7), true);
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Kitchen Knife"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 30 ? true : false)) {
                    // Same mirroring as effect 27, but every copy is set to count 1. This branch's
                    // chat message is sent only inside the player check, so a non-player gets no
                    // announcement.
                    if (entity instanceof Player || entity instanceof ServerPlayer) {
                        slot = 35;
                        {
                            final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                            entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                    .ifPresent(_iitemhandlerref::set);
                            if (_iitemhandlerref.get() != null) {
                                // Every copy is cut to a count of 1 before it is written, so a
                                // slot holding 64 blocks reaches its mirror slot as a single
                                // block.
                                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                            .m_41777_();
                                    int _slotid = (int) (slot);
                                    {
                                        ItemStack _setstack = itemstackiterator;
                                        _setstack.m_41764_(1);
                                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                                .ifPresent(capability -> {
                                                    if (capability instanceof IItemHandlerModifiable _modHandler)
                                                        _modHandler.setStackInSlot(_slotid, _setstack);
                                                });
                                    }
                                    slot = slot - 1;
                                }
                            }
                        }
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: No riches?? :("), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    }
                } else if ((Chance == 31 ? true : false)) {
                    // m_6469_ deals 1 point with DamageSource.f_19315_ to any entity, living or
                    // not. The MobEffectInstance that follows, 60 ticks at amplifier 2, goes only
                    // to a LivingEntity. The damage is applied first, before the effect is active.
                    entity.m_6469_(DamageSource.f_19315_, (float) 1);
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: You tripped on a branch"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 32 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // Both moves are needed: the entity position changes on the server, and
                        // for a server player the connection teleport carries it to the client.
                        // Only y is forced to 256; x and z are kept.
                        _ent.m_6021_(x, 256, z);
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_((double) x, 256, (double) z, _ent.m_146908_(),
                                    _ent.m_146909_());
                    }
                    // The held stack is taken before the main hand is replaced with the bucket and
                    // offered back through the inventory after it, so it can't merge into the slot
                    // that the bucket then overwrites.
                    ItemStack _heldstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                            : ItemStack.f_41583_);
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42447_);
                            _setstack.m_41764_(1);
                            // m_21008_ replaces the main-hand stack with a single Items.f_42447_,
                            // and players then get m_6596_ on their inventory. The earlier read of
                            // _heldstack is what lets the old main-hand item be offered back
                            // below.
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player)
                            ItemHandlerHelper.giveItemToPlayer(_player, _heldstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: MLG Water Bucket"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 33 ? true : false)) {
                    // Three intervals' worth of ticks, spread over the player count. The
                    // multiplication happens before the integer division. Example: a 20 s interval
                    // gives 3 * 400 = 1200; with 4 players, 1200 / 4 = 300 ticks.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19617_,
                                        (int) (3 * (world.m_6106_()
                                                .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                                / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_()
                                                        .size()
                                                        : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        4));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Hearts of Iron"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 34 ? true : false)) {
                    // The roll is 1 to 3, one branch for each of three possible items.
                    AppleChance = Mth.m_14072_(new Random(),
                            1, 3);
                    if ((AppleChance == 1 ? true : false)) {
                        if (entity instanceof Player _player) {
                            // Each AppleChance face gives exactly one item, Items.f_42410_,
                            // f_42436_ or f_42437_, and only to a Player. For any other entity the
                            // branch still broadcasts its name.
                            ItemStack _setstack = new ItemStack(Items.f_42410_);
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    } else if ((AppleChance == 2 ? true : false)) {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42436_);
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    } else if ((AppleChance == 3 ? true : false)) {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42437_);
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent(
                                            "PLChaos: An Apple a day keeps the Doctor away"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 35 ? true : false)) {
                    if (entity instanceof Player _player) {
                        // A single Items.f_42415_ goes to a Player through giveItemToPlayer. Any
                        // other entity gets nothing but the announcement.
                        ItemStack _setstack = new ItemStack(Items.f_42415_);
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Ooooooooooh shiny!"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 36 ? true : false)) {
                    {
                        final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                .ifPresent(_iitemhandlerref::set);
                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                        .m_41777_();
                                // Removal matches by item type, not by the exact stack, so one
                                // item of that type is taken from wherever the inventory finds it
                                // first. An enchanted copy with count 1, at level 30, is then
                                // given in its place.
                                if (itemstackiterator.m_41792_()) {
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            ItemStack _stktoremove = itemstackiterator;
                                            // m_36022_ receives the type predicate, a count of 1
                                            // and the player's f_36095_.m_39730_ value. Every
                                            // removal effect in this method passes these same
                                            // three kinds of argument.
                                            _player.m_150109_().m_36022_(
                                                    p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1),
                                                    _player.f_36095_.m_39730_());
                                        }
                                    }
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            // m_44877_ enchants the slot copy at level 30, with
                                            // true as the last argument. The copy keeps its
                                            // original count until m_41764_ sets it to 1. Example:
                                            // a stack of 16 loses one item to the removal and
                                            // gains one enchanted item back, leaving 15 plain plus
                                            // 1 enchanted.
                                            ItemStack _setstack = EnchantmentHelper
                                                    .m_44877_(new Random(), itemstackiterator, (int) (30), true);
                                            _setstack.m_41764_(1);
                                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: You're a wizard, Harry"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 37 ? true : false)) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19600_,
                                        (int) (3 * (world.m_6106_()
                                                .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                                / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_()
                                                        .size()
                                                        : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        1));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: You're feeling strong"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 38 ? true : false)) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // Both calls only touch Player entities; other entity types ignore
                            // this branch. The food value is set to 20 and the second value to 10.
                            _player.m_36324_().m_38705_(20);
                        }
                    }
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // m_38717_ on the same m_36324_ receives 10. Effect 67 sets the same
                            // value to 0, so effects 38 and 67 pull it in opposite directions.
                            _player.m_36324_().m_38717_(10);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Food is for the weak"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 39 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // The stored position is the player's current block in the current
                        // dimension. Non-server players are unaffected.
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(), new BlockPos(x, y, z),
                                    _serverPlayer.m_146908_(), true, false);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Tactical Insertion"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 40 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(Items.f_42418_);
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: I found this weird metal thing..."),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 41 ? true : false)) {
                    // Ten mobs, all at the player's exact position with random yaw.
                    for (int index4 = 0; index4 < (int) (10); index4++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Ghast(EntityType.f_20453_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent(
                                            "PLChaos: Strategic Bombing Campaign MkII"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 42 ? true : false)) {
                    {
                        final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                .ifPresent(_iitemhandlerref::set);
                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                        .m_41777_();
                                // For each matching stack, all items of that type up to the
                                // stack's count are removed, and then one is given back. The copy
                                // from m_41777_ keeps its count until m_41764_ sets it to 1 for
                                // the give.
                                if (itemstackiterator.m_41720_().m_41472_()) {
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            ItemStack _stktoremove = itemstackiterator;
                                            // The predicate compares items only by identity
                                            // through m_41720_. Durability, enchantments and names
                                            // play no part in choosing which stacks are removed.
                                            _player.m_150109_().m_36022_(
                                                    p -> _stktoremove.m_41720_() == p.m_41720_(),
                                                    (int) (itemstackiterator.m_41613_()),
                                                    _player.f_36095_.m_39730_());
                                        }
                                    }
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            ItemStack _setstack = itemstackiterator;
                                            _setstack.m_41764_(1);
                                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Alpha Minecraft Food"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 43 ? true : false)) {
                    {
                        ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                                : ItemStack.f_41583_);
                        // Damage dealt is a roll from 1 to the held item's max damage. When the
                        // item breaks, one item is removed and the damage reset to 0, so the rest
                        // of the stack survives fresh. For an item with max damage 0, Mth.m_14072_
                        // returns the lower bound 1 when min >= max.
                        if (_ist.m_41629_(Mth.m_14072_(new Random(), 1,
                                (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_()
                                        : ItemStack.f_41583_).m_41776_()),
                                new Random(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Inconsistent Toolsmiths"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 44 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Blaze(EntityType.f_20551_, _level);
                        // Yaw and pitch are both fixed at 0, and the body and head are set to
                        // match, so the spawned mob faces one fixed direction instead of a random
                        // one.
                        entityToSpawn.m_7678_(x, y, z, (float) 0, 0);
                        entityToSpawn.m_5618_((float) 0);
                        entityToSpawn.m_5616_((float) 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Blazing Hot"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 45 ? true : false)) {
                    // 60 * interval equals 3 * (interval * 20), so this is three intervals divided
                    // by the player count. Unlike the other formulas it never multiplies by 20
                    // separately. Example: 30 s with 2 players gives 1800 / 2 = 900 ticks.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19597_, (int) (60 * (world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR))
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        9));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: You broke your legs"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 46 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // Health is set straight to 18, whatever it was. This both raises an
                        // entity with less health and lowers one with more.
                        if (_ent instanceof LivingEntity _entity)
                            _entity.m_21153_((float) 18);
                    }
                    // The cat is spawned after the health change, with the usual random yaw and
                    // finalisation. The spawn does not depend on the roller's type, so a cat also
                    // appears for a non-living roller.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Cat(EntityType.f_20553_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: The 9-lives creature"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 47 ? true : false)) {
                    // Two separate chat lines: the coordinates, each rounded to the nearest whole
                    // number, then the effect name.
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent(entity.m_5446_().getString() + " is located at: "
                                            + Math.round(entity.m_20185_()) + " "
                                            + Math.round(entity.m_20186_()) + " "
                                            + Math.round(entity.m_20189_())), ChatType.SYSTEM, Util.f_137441_);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Doxxing"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 48 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // The entity move and the connection teleport each roll their own offsets.
                        // For a server player, the final position comes from the second pair of
                        // rolls, so it differs from the first. Each offset is in -10 to 10 blocks
                        // on x and z; y is unchanged.
                        _ent.m_6021_(x + Mth.m_14072_(new Random(), -10, 10), y,
                                z + Mth.m_14072_(new Random(), -10, 10));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(x + Mth.m_14072_(new Random(), -10, 10), y,
                                    z + Mth.m_14072_(new Random(), -10, 10), _ent.m_146908_(),
                                    _ent.m_146909_());
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Lag"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 49 ? true : false)) {
                    // Two fills with the same 7x7 footprint: one one block below the feet and one
                    // at feet level.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("fill ~-3 ~-1 ~-3 ~3 ~-1 ~3 grass_block"));
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("fill ~-3 ~ ~-3 ~3 ~ ~3 grass"));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Touch some grass"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 50 ? true : false)) {
                    // ItemToDrop is a one-item copy of the main-hand stack, as the removal below
                    // matches by item type with count 1. The item entity then spawns from that
                    // copy with a 10-tick pickup delay.
                    ItemToDrop = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                            : ItemStack.f_41583_).m_41777_();
                    // The copy is cut to one item before anything is removed. Example: a main-hand
                    // stack of 10 loses one item to m_36022_ and drops one copy, leaving 9 of that
                    // item in the inventory.
                    ItemToDrop.m_41764_(1);
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // _stktoremove reads the main hand again instead of reusing
                            // ItemToDrop. The predicate compares only item types, so either stack
                            // would select the same items.
                            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                                    : ItemStack.f_41583_);
                            _player.m_150109_()
                                    .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1),
                                            _player.f_36095_.m_39730_());
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The spawned ItemEntity holds ItemToDrop itself, the one-item copy,
                            // so the dropped item keeps the held stack's data.
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemToDrop);
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Butterfingers"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 51 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(Items.f_42580_);
                        // The Items.f_42580_ stack is sized by a roll from 1 to 32, not 1 to 64,
                        // and goes only to a Player.
                        _setstack.m_41764_(
                                Mth.m_14072_(new Random(), 1, 32));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Steakhouse Happy Hour"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 52 ? true : false)) {
                    if (entity instanceof ServerPlayer _ent) {
                        BlockPos _bpos = new BlockPos(x, y, z);
                        // The block position is written into a fresh buffer for the menu
                        // constructor, and is also passed to openGui for the client side. This
                        // only happens for a server player.
                        NetworkHooks.openGui(_ent, new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return new TextComponent("FakeDisconnect");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                return new FakeDisconnectMenu(id, inventory,
                                        new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        }, _bpos);
                    }
                    // The pop-up opens only for a ServerPlayer, but the announcement below is sent
                    // for any entity once its own guard passes.
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Unnecessary Pop-up"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 53 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(
                                (ForgeRegistries.ITEMS.tags()
                                        .getTag((net.minecraft.tags.TagKey<Item>) ItemTags
                                                .create(new ResourceLocation("minecraft:cluster_max_harvestables")))
                                        .getRandomElement(new Random())
                                        .orElseGet(() -> Items.f_41852_)));
                        // The other tag gifts roll their counts from 1 to 64, but this one is
                        // fixed at a single item picked from the cluster_max_harvestables tag.
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Give Random Pickaxe"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 54 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(
                                (ForgeRegistries.ITEMS.tags()
                                        .getTag((net.minecraft.tags.TagKey<Item>) ItemTags
                                                .create(new ResourceLocation("minecraft:piglin_loved")))
                                        .getRandomElement(new Random())
                                        .orElseGet(() -> Items.f_41852_)));
                        // The piglin_loved pick uses the same fallback and 1 to 64 count as
                        // effects 5, 55 and 71; the tag id is the only difference.
                        _setstack.m_41764_(
                                Mth.m_14072_(new Random(), 1, 64));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Piglins will love this"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 55 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(
                                (ForgeRegistries.ITEMS.tags()
                                        .getTag((net.minecraft.tags.TagKey<Item>) ItemTags
                                                .create(new ResourceLocation("minecraft:wool")))
                                        .getRandomElement(new Random())
                                        .orElseGet(() -> Items.f_41852_)));
                        _setstack.m_41764_(Mth.m_14072_(new Random(), 1, 64));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: So fluffy"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 56 ? true : false)) {
                    {
                        final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                .ifPresent(_iitemhandlerref::set);
                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                        .m_41777_();
                                // One item is removed for each slot that holds this item. The
                                // removal matches by type, so it may come from a different slot
                                // than the one being iterated.
                                if ((itemstackiterator.m_41720_() == Items.f_42740_ ? true : false)) {
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            ItemStack _stktoremove = itemstackiterator;
                                            _player.m_150109_().m_36022_(
                                                    p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1),
                                                    _player.f_36095_.m_39730_());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: No more shielding"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 57 ? true : false)) {
                    // The first effect is the same MobEffects.f_19597_ at amplifier 9 that effect
                    // 45 applies. Here it lasts one interval's per-player share instead of three.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19597_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        9));
                    // Both effects share the per-player interval duration, so they start and end
                    // together. They differ only in effect and amplifier: 9 above and 2 here.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19606_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        2));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Turret Mode"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 58 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // As with Lag, the entity move and the connection teleport roll their x
                        // and z separately. Each coordinate lies in -30,000,000 to 30,000,000,
                        // with y kept as it was.
                        _ent.m_6021_(Mth.m_14072_(new Random(), -30000000, 30000000), y,
                                Mth.m_14072_(new Random(), -30000000, 30000000));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(
                                    Mth.m_14072_(new Random(), -30000000, 30000000), y,
                                    Mth.m_14072_(new Random(), -30000000, 30000000),
                                    _ent.m_146908_(), _ent.m_146909_());
                    }
                    // The effect is applied after the move, so it goes with the entity to its new
                    // place. Its duration is the usual interval in ticks divided by the player
                    // count, at amplifier 0.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19591_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        0));
                    // These three block writes use x, y and z captured before the teleport, so
                    // they act on the column the entity left, at feet level and the two blocks
                    // above.
                    world.m_7731_(new BlockPos(x, y, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x, y + 1, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    world.m_7731_(new BlockPos(x, y + 2, z),
                            Blocks.f_50016_.m_49966_(), 3);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Teleport To Random Location"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 59 ? true : false)) {
                    {
                        Entity _ent = entity;
                        // m_20254_ receives 15 and is called on the entity directly, with no
                        // living or player check, unlike most effects in this method.
                        _ent.m_20254_(15);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: It's so hot in here"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 60 ? true : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(Items.f_42409_);
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Fire has been invented"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 61 ? true : false)) {
                    // The counter goes up by one on each roll of this effect and detonates on the
                    // roll after it reaches 5. So the first five rolls take it from 0 to 5, and
                    // the sixth explodes and resets it to 0. The chat text reporting the count is
                    // sent after the increment, so it shows the new value.
                    if ((PlchaosModVariables.MapVariables.get(world).BombCounter == 5 ? true : false)) {
                        if (world instanceof Level _level) {
                            // This explosion is built with BlockInteraction.NONE, unlike the
                            // power-10 DESTROY blast of Russian Roulette. It is the same size but
                            // leaves blocks in place.
                            if (!_level.m_5776_())
                                _level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.NONE);
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("block.respawn_anchor.deplete")),
                                        SoundSource.BLOCKS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("block.respawn_anchor.deplete")),
                                        SoundSource.BLOCKS, 1, 1, false);
                            }
                        }
                        // The counter is stored in map variables, so it persists across triggers
                        // and is shared by every player. syncData after each change keeps the
                        // clients' copy in step.
                        PlchaosModVariables.MapVariables.get(world).BombCounter = 0;
                        PlchaosModVariables.MapVariables.get(world).syncData(world);
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Detonate Counter Bomb"),
                                        ChatType.SYSTEM, Util.f_137441_);
                        }
                    } else {
                        PlchaosModVariables.MapVariables
                                .get(world).BombCounter = PlchaosModVariables.MapVariables
                                        .get(world).BombCounter
                                + 1;
                        PlchaosModVariables.MapVariables.get(world).syncData(world);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The charge sound plays on SoundSource.NEUTRAL, while the
                                // detonation branch plays its deplete sound on SoundSource.BLOCKS.
                                // Both split by m_5776_ the same way as the other sounds.
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation(
                                                        "block.respawn_anchor.charge")),
                                        SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation(
                                                        "block.respawn_anchor.charge")),
                                        SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: +1 on Counter Bomb"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Counter Bomb is on "
                                        + PlchaosModVariables.MapVariables.get(world).BombCounter
                                        + " and will explode when it reaches 5."), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    }
                } else if ((Chance == 62 ? true : false)) {
                    // Twenty mobs at the player's position.
                    for (int index5 = 0; index5 < (int) (20); index5++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Werewolves"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 63 ? true : false)) {
                    {
                        final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                                .ifPresent(_iitemhandlerref::set);
                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx)
                                        .m_41777_();
                                // Any stack whose rarity is not COMMON is removed in full, using
                                // the copy's count. The predicate matches by item type, so
                                // same-typed stacks in other slots can be taken first.
                                if (!(itemstackiterator.m_41791_() == Rarity.COMMON)) {
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            ItemStack _stktoremove = itemstackiterator;
                                            _player.m_150109_().m_36022_(
                                                    p -> _stktoremove.m_41720_() == p.m_41720_(),
                                                    (int) (itemstackiterator.m_41613_()),
                                                    _player.f_36095_.m_39730_());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: No more rare items"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 64 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Elon Husk"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 65 ? true : false)) {
                    // This checks the brightness at the block above the feet; only values above 13
                    // apply the effect.
                    if (world.m_46803_(new BlockPos(x, y + 1, z)) > 13) {
                        {
                            Entity _ent = entity;
                            // This duration is the full interval in ticks and is not divided by
                            // the player count, unlike the neighbouring effects. With several
                            // players it therefore outlasts the time until the next trigger.
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(
                                        MobEffects.f_19614_, (int) (world.m_6106_()
                                                .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20),
                                        0));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Sun Allergy"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 66 ? true : false)) {
                    {
                        // _shootFrom and the shooter passed to getFireball are both the rolling
                        // entity. The fireball's owner and its starting point therefore belong to
                        // the same entity.
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // The fireball's per-tick acceleration is the look vector divided by
                            // 10 on each axis. Its initial shot is along the same vector at speed
                            // 1.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getFireball(Level level, Entity shooter, double ax, double ay,
                                        double az) {
                                    AbstractHurtingProjectile entityToSpawn = new DragonFireball(
                                            EntityType.f_20561_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.f_36813_ = ax;
                                    entityToSpawn.f_36814_ = ay;
                                    entityToSpawn.f_36815_ = az;
                                    return entityToSpawn;
                                }
                            }.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ / 10d,
                                    entity.m_20154_().f_82480_ / 10d, entity.m_20154_().f_82481_ / 10d);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(),
                                    _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
                                    _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1,
                                    (float) 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Dragon Powers"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 67 ? true : false)) {
                    // Health drops to 1 and the second food value to 0. The food level is then
                    // capped at 18 if it was higher.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((float) 1);
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            _player.m_36324_().m_38717_(0);
                        }
                    }
                    // A non-player reads as 0 here, so it never passes the > 18 check.
                    if (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 18 ? true : false)) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                // The cap reads m_38702_ first, so a food value of 20 becomes 18
                                // while a value of 12 is left unchanged.
                                _player.m_36324_().m_38705_(18);
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: OHKO"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 68 ? true : false)) {
                    {
                        // The pearl's owner is set to the rolling entity through m_5602_. Its
                        // throw speed of 10 is twice the arrow's 5 and ten times the fireball's 1.
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getProjectile(Level level, Entity shooter) {
                                    // The pearl starts just below the thrower's eyes and is shot
                                    // along the look vector at speed 10, with no inaccuracy.
                                    Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    return entityToSpawn;
                                }
                            }.getProjectile(projectileLevel, entity);
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(),
                                    _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
                                    _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 10,
                                    (float) 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Disappearing Act"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 69 ? true : false)) {
                    // LOGGER.info writes one line to the mod's log on every roll of this effect.
                    // It runs before the player is affected, and for non-players as well.
                    PlchaosMod.LOGGER.info("Rolled the 69th Effect in the PLChaos Mod. Nice!");
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            // The negated roll gives a value from -10000 to 0.
                            _player.m_6756_(-Mth.m_14072_(new Random(), 0, 10000));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Smooth Brain Syndrome"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 70 ? true : false)) {
                    {
                        // An entity that fails this condition skips the whole transfer and goes
                        // straight to the coordinate move below. The move still uses the spawn
                        // values read from world.
                        Entity _travelEnt = entity;
                        // This only runs for a server player that is not already in
                        // Level.f_46428_. After the dimension change, abilities and every active
                        // effect are re-sent so the client's copy matches the server's.
                        if (_travelEnt.f_19853_.m_46472_() != Level.f_46428_ && _travelEnt instanceof ServerPlayer
                                && !_travelEnt.f_19853_.m_5776_()) {
                            ResourceKey<Level> destinationType = Level.f_46428_;
                            if (((ServerPlayer) _travelEnt).f_19853_.m_46472_() == destinationType)
                                return;
                            ServerLevel nextLevel = ((ServerPlayer) _travelEnt).f_8924_.m_129880_(destinationType);
                            // m_129880_ looks the destination up on the player's server. If it
                            // gives null, no packet is sent and no move happens, so the player
                            // stays in its current level for the move below.
                            if (nextLevel != null) {
                                ((ServerPlayer) _travelEnt).f_8906_
                                        .m_141995_(
                                                (Packet) new ClientboundGameEventPacket(
                                                        ClientboundGameEventPacket.f_132157_,
                                                        0));
                                ((ServerPlayer) _travelEnt).m_8999_(nextLevel, ((ServerPlayer) _travelEnt).m_20185_(),
                                        ((ServerPlayer) _travelEnt).m_20186_(),
                                        ((ServerPlayer) _travelEnt).m_20189_(),
                                        ((ServerPlayer) _travelEnt).m_146908_(),
                                        ((ServerPlayer) _travelEnt).m_146909_());
                                ((ServerPlayer) _travelEnt).f_8906_
                                        .m_141995_((Packet) new ClientboundPlayerAbilitiesPacket(
                                                ((ServerPlayer) _travelEnt).m_150110_()));
                                for (MobEffectInstance _effectinstance : ((ServerPlayer) _travelEnt)
                                        .m_21220_())
                                    ((ServerPlayer) _travelEnt).f_8906_
                                            .m_141995_((Packet) new ClientboundUpdateMobEffectPacket(
                                                    ((ServerPlayer) _travelEnt).m_142049_(), _effectinstance));
                                ((ServerPlayer) _travelEnt).f_8906_
                                        .m_141995_((Packet) new ClientboundLevelEventPacket(
                                                1032, BlockPos.f_121853_,
                                                0, false));
                            }
                        }
                    }
                    {
                        Entity _ent = entity;
                        // The spawn coordinates are read from world, the level passed in at the
                        // start. After the dimension change above, the position is still taken
                        // from the original level's data.
                        _ent.m_6021_(world.m_6106_().m_6789_(),
                                world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
                        // For a server player, the connection teleport sends the same spawn
                        // coordinates read from world.m_6106_(), keeping the player's current yaw
                        // and pitch.
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(),
                                    world.m_6106_().m_6527_(), world.m_6106_().m_6526_(),
                                    _ent.m_146908_(), _ent.m_146909_());
                    }
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42616_);
                            // The count is set to 2 on a single Items.f_42616_ stack, which is
                            // given only to a Player.
                            _setstack.m_41764_(2);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Return to START. Gain 2 emeralds."),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 71 ? true : false)) {
                    // The fishes pick uses the same fallback and 1 to 64 count as effect 5; the
                    // tag id is the only difference.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(
                                (ForgeRegistries.ITEMS.tags()
                                        .getTag((net.minecraft.tags.TagKey<Item>) ItemTags
                                                .create(new ResourceLocation("minecraft:fishes")))
                                        .getRandomElement(new Random())
                                        .orElseGet(() -> Items.f_41852_)));
                        _setstack.m_41764_(Mth.m_14072_(new Random(), 1, 64));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Fishe."), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 72 ? true : false)) {
                    // A kick happens only when more than one player is online and the
                    // ALLOWPLCHAOSKICKSGR gamerule is on. Otherwise the roll is announced as
                    // nothing happening. The command runs from the entity's own source, so @p
                    // resolves to the player nearest that entity.
                    if (!((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                            : ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1 ? true : false)
                            && (world.m_6106_().m_5470_()
                                    .m_46207_(PlchaosModGameRules.ALLOWPLCHAOSKICKSGR) ? true : false)) {
                        {
                            Entity _ent = entity;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
                                        ("kick @p PLChaos: Force disconnect."));
                        }
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Force disconnect"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    } else {
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Nothing happened"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    }
                } else if ((Chance == 73 ? true : false)) {
                    // Both the time change and the WitherBoss spawn need a ServerLevel. The time
                    // is set to the fixed value 13702 first, then the boss is placed at the
                    // player's position with a random yaw.
                    if (world instanceof ServerLevel _level)
                        _level.m_8615_((long) 13702);
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: You know it's wither. Wither night."),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 74 ? true : false)) {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // A 32-block inflation, so a 64-block cube around the player.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            // Each Mob found applies the effect to the rolling entity, not to the
                            // mob. So it is applied once per mob in range, and never if no mob is
                            // within 32 blocks.
                            if (entityiterator instanceof Mob) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_7292_(new MobEffectInstance(
                                            MobEffects.f_19609_, 1200, 1));
                            }
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: HiddenMod"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 75 ? true : false)) {
                    // One villager per online player. The loop bound reads the player count fresh
                    // on each check.
                    for (int index6 = 0; index6 < (int) (world.m_5776_()
                            ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                            : ServerLifecycleHooks.getCurrentServer().m_7416_()); index6++) {
                        // Each villager is a separate Villager from EntityType.f_20492_ at the
                        // roller's coordinates. With 4 players online, 4 villagers appear on one
                        // spot.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    // The player list is copied first so the loop iterates a snapshot, unaffected
                    // by changes to the level's list during the loop.
                    for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        // Every player in the world's m_6907_ list gets amplifier 12 for the usual
                        // per-player duration, not only the roller. The villagers above still
                        // appear only at the roller's position.
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(
                                    new MobEffectInstance(MobEffects.f_19595_, (int) ((world.m_6106_()
                                            .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                            / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                    : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                            12));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent(
                                            "PLChaos: Huge Discounts on Villager Trades!"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 76 ? true : false)) {
                    // This branch only plays a sound, on SoundSource.HOSTILE. The branch spawns
                    // nothing and damages nothing.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(
                                                    new ResourceLocation("entity.ender_dragon.death")),
                                    SoundSource.HOSTILE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(
                                                    new ResourceLocation("entity.ender_dragon.death")),
                                    SoundSource.HOSTILE, 1, 1, false);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(
                                            new TextComponent(
                                                    "PLChaos: Play Ender Dragon Death Sound"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 77 ? true : false)) {
                    // The bound is re-rolled on each check. The first 10 rabbits are certain,
                    // since every roll is at least 10. Index k then continues with chance (50 - k)
                    // / 41, so large counts are much rarer than a single pick from 10 to 50 would
                    // give.
                    for (int index7 = 0; index7 < (int) (Mth.m_14072_(new Random(),
                            10, 50)); index7++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Rabbit(EntityType.f_20517_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Rabbit Infestation"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                }
                // Effects 78 and up begin a second if-chain rather than continuing the else-if
                // chain above. Chance holds a single value, so at most one branch across both
                // chains runs per trigger.
                if ((Chance == 78 ? true : false)) {
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _entity2)
                            _entity2.m_21153_((float) ((_entity instanceof LivingEntity _livEnt
                                    ? _livEnt.m_21233_()
                                    : -1)));
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Consistent Doctors"),
                                            ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 79 ? true : false)) {
                    // The mod's TN_TGO_BRRRRRRRR effect gets the per-player interval duration at
                    // amplifier 0. With one player and an interval of 30, that is 30 * 20 / 1 =
                    // 600 ticks.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(PlchaosModMobEffects.TN_TGO_BRRRRRRRR.get(), (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Explosive Break"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 80 ? true : false)) {
                    // A 5-tick duration, a quarter of a second.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.ANTI_SNEAK.get(), 5, 0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Anti-Sneak"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 81 ? true : false)) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(PlchaosModMobEffects.ADVENTURE_TIME.get(), (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                        0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Time for an Adventure!"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 82 ? true : false)) {
                    // 20000000 ticks is 1,000,000 seconds at 20 ticks per second, roughly 11.6
                    // days of continuous play. The effect therefore outlasts a great many
                    // triggers.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.PORKBIT.get(), 20000000, 0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Porkbit"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 83 ? true : false)) {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // A 64-block inflation, so a 128-block cube. It includes the rolling
                        // player and every other living entity inside.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                .collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_7292_(
                                        new MobEffectInstance(MobEffects.f_19619_, (int) ((world.m_6106_()
                                                .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                                / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_()
                                                        .size()
                                                        : ServerLifecycleHooks.getCurrentServer().m_7416_())),
                                                0));
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Wallhacks"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 84 ? true : false)) {
                    // Here the division happens before the * 3, so truncation is multiplied.
                    // Example: an interval of 10 gives 200 ticks; with 3 players, 200 / 3 = 66,
                    // and 66 * 3 = 198. Hearts of Iron and You're feeling strong multiply first and
                    // would give 600 / 3 = 200.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.TAX_COLLECTION.get(),
                                (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_()) * 3),
                                0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Tax Collection"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 85 ? true : false)) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Parrot(EntityType.f_20508_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_()
                                    .m_11264_(new TextComponent("PLChaos: Smol Birb"), ChatType.SYSTEM,
                                            Util.f_137441_);
                    }
                } else if ((Chance == 86 ? true : false)) {
                    // The bound is re-rolled on each check. Indices 0 to 4 always pass, since
                    // every roll is at least 5, and index k then continues with chance (25 - k) /
                    // 21.
                    for (int index8 = 0; index8 < (int) (Mth.m_14072_(new Random(),
                            5, 25)); index8++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Cow(EntityType.f_20557_, _level);
                            entityToSpawn.m_7678_(x, y, z,
                                    world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                        MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Cow Coalition"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 87 ? true : false)) {
                    // Four kill commands run from one shared world-level source, each targeting
                    // one entity type id across the whole server.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("kill @e[type=minecraft:wither]"));
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("kill @e[type=minecraft:ender_dragon]"));
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("kill @e[type=plchaos:griefer_porky]"));
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                        _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                ("kill @e[type=plchaos:lythical]"));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: End all Bosses"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 88 ? true : false)) {
                    // The villager is spawned before the job block is written, and both use the
                    // same x, y and z.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
                        entityToSpawn.m_7678_(x, y, z,
                                world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
                                    MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    {
                        BlockPos _bp = new BlockPos(x, y, z);
                        // The new block comes from a random entry of the villager job block tag,
                        // falling back to Blocks.f_50016_ when the tag is empty or unresolved.
                        BlockState _bs = (ForgeRegistries.BLOCKS
                                .tags().getTag((net.minecraft.tags.TagKey<Block>) BlockTags
                                        .create(new ResourceLocation("plchaos:villager_job_blocks")))
                                .getRandomElement(new Random()).orElseGet(() -> Blocks.f_50016_))
                                        .m_49966_();
                        // _bso is the state already at _bp, read before the write so that its
                        // properties can be carried over to the new block. The loop tests each of
                        // its properties against the new block's definition.
                        BlockState _bso = world.m_8055_(_bp);
                        // carry over matching block state properties from the replaced block
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            // The new block's property is looked up through the key's m_61708_
                            // value. A null result means the new block has no matching property,
                            // and that entry is skipped.
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null) {
                                try {
                                    // m_61124_ can throw for a value the new property does not
                                    // accept. The empty catch then keeps _bs as it was and moves
                                    // on to the next entry.
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        // The final state, with any carried-over properties, is written once with
                        // flag 3 after the loop ends.
                        world.m_7731_(_bp, _bs, 3);
                    }
                    // Three intervals of ticks per player, but divided before multiplying: 1200 /
                    // 7 = 171, then 171 * 3 = 513.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19595_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_()) * 3),
                                        0));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: Trade Offer"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 89 ? true : false)) {
                    // DEATH_COINER_EFFECT runs for 20000000 ticks at amplifier 0, with both
                    // booleans false, unlike the true, false pair passed for the flashbang effect.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(PlchaosModMobEffects.DEATH_COINER_EFFECT.get(), 20000000,
                                0, (false), (false)));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(new TextComponent("PLChaos: Death Coin"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else if ((Chance == 90 ? true : false)) {
                    // Without the ALLOWOBLIGATORYNIGHTMAREGR gamerule, this roll only announces
                    // that nothing happened. The effect lasts 840 ticks, which is 42 seconds.
                    if (world.m_6106_().m_5470_()
                            .m_46207_(PlchaosModGameRules.ALLOWOBLIGATORYNIGHTMAREGR)) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(
                                    PlchaosModMobEffects.OBLIGATORY_NIGHTMARE_EFFECT.get(), 840, 0, (false), (false)));
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Obligatory Nightmare"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    } else {
                        // The fallback text "Nothing Happened" is the same as effect 6's and
                        // effect 92's, so chat alone cannot tell these cases apart.
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Nothing Happened"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    }
                } else if ((Chance == 91 ? true : false)) {
                    // The flag is read after both chains to shorten the next countdown to a
                    // quarter. It is cleared there too, though it is a fresh local on every call
                    // anyway.
                    HDDT_Active = true;
                    HDDT_Amount = 2;
                    // Half the per-player share of the interval. Example: 60 s with 2 players
                    // gives 1200 / 2 / 2 = 300 ticks. Each division truncates on its own.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19610_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())
                                        / 2),
                                        0));
                    // The second effect shares the halved per-player duration and differs only in
                    // amplifier: 2 instead of 0. Both start in the same call, so they end
                    // together.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(
                                new MobEffectInstance(MobEffects.f_19596_, (int) ((world.m_6106_()
                                        .m_5470_().m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20)
                                        / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
                                                : ServerLifecycleHooks.getCurrentServer().m_7416_())
                                        / 2),
                                        2));
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: HDDT"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 92 ? true : false)) {
                    // The effect is not re-applied while it is already active, so a repeat roll
                    // never resets its 3000-tick timer.
                    if (((entity instanceof LivingEntity _livEnt
                            && _livEnt.m_21023_(PlchaosModMobEffects.MUSIC_BOX_EFFECT.get())) ? true : false)) {
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Nothing Happened"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    } else {
                        // The effect is applied only in this else path, after m_21023_ has
                        // reported it absent. A non-living entity also lands here, but gets
                        // nothing beyond the announcement.
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_7292_(
                                    new MobEffectInstance(PlchaosModMobEffects.MUSIC_BOX_EFFECT.get(), 3000, 0));
                        if (!world.m_5776_()) {
                            MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                            if (_mcserv != null)
                                _mcserv.m_6846_().m_11264_(
                                        new TextComponent("PLChaos: Music Box"), ChatType.SYSTEM,
                                        Util.f_137441_);
                        }
                    }
                } else if ((Chance == 93 ? true : false)) {
                    // The map flag is set to false and synced to clients. This method never sets
                    // it back to true.
                    PlchaosModVariables.MapVariables.get(world).OxygenEnabled = false;
                    PlchaosModVariables.MapVariables.get(world).syncData(world);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: OXYGEN OFFLINE"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 94 ? true : false)) {
                    // The map flag is set to false and synced. Nothing in this method restores it.
                    PlchaosModVariables.MapVariables.get(world).GravityEnabled = false;
                    PlchaosModVariables.MapVariables.get(world).syncData(world);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: GRAVITY OFFLINE"), ChatType.SYSTEM,
                                    Util.f_137441_);
                    }
                } else if ((Chance == 95 ? true : false)) {
                    // The map flag is set to false and synced. Nothing in this method restores it.
                    PlchaosModVariables.MapVariables.get(world).ServerEnabled = false;
                    PlchaosModVariables.MapVariables.get(world).syncData(world);
                    if (!world.m_5776_()) {
                        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                        if (_mcserv != null)
                            _mcserv.m_6846_().m_11264_(
                                    new TextComponent("PLChaos: CONNECTION TO SERVER LOST"),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                }
                // Sets the next countdown. After HDDT it is a quarter of the normal length.
                // Example: an interval gamerule of 30 gives 30 * 20 = 600, then 600 / 4 = 150. The
                // division is integer division on an int, so Math.round has no fraction left to
                // round; 610 / 4 gives 152.
                if ((HDDT_Active ? true : false)) {
                    PlchaosModVariables.MapVariables
                            .get(world).IntervalTicks = Math
                                    .round((int) ((world.m_6106_().m_5470_()
                                            .m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20))
                                            / 4);
                    // Each refill path calls syncData on its own, so clients get the new countdown
                    // within the same call, whichever path ran.
                    PlchaosModVariables.MapVariables.get(world).syncData(world);
                    HDDT_Active = false;
                } else {
                    // The normal refill is the interval gamerule in seconds times 20; 30 s gives
                    // 600.
                    PlchaosModVariables.MapVariables
                            .get(world).IntervalTicks = (int) ((world.m_6106_().m_5470_()
                                    .m_46215_(PlchaosModGameRules.EFFECTINTERVALGR) * 20));
                    PlchaosModVariables.MapVariables.get(world).syncData(world);
                }
                // A forced roll (chancecalc > 0) is consumed here, so it picks the effect for
                // exactly one trigger. Later triggers go back to random rolls. This reset runs for
                // every branch, including a chancecalc value that matches no branch.
                PlchaosModVariables.MapVariables
                        .get(world).chancecalc = 0;
                // chancecalc is cleared after the refill, with its own syncData call. Both
                // map-variable writes have therefore been synced before the method returns.
                PlchaosModVariables.MapVariables.get(world).syncData(world);
            } else {
                // Countdown step. It runs once per player tick, not once per server tick, because
                // every player's tick lands here and they all share one counter. With 3 players
                // online and an interval of 600 ticks, the counter empties in about 200 server
                // ticks. While the ISENABLEDGR gamerule is off, this line is never reached, so the
                // countdown freezes instead of draining.
                PlchaosModVariables.MapVariables
                        .get(world).IntervalTicks = PlchaosModVariables.MapVariables
                                .get(world).IntervalTicks
                        - 1;
                // syncData runs after every decrement. While the rule is on and the counter is
                // above zero, the map data is synced once per player per tick.
                PlchaosModVariables.MapVariables.get(world).syncData(world);
            }
        }
    }
}
