// Stand-in for the host's class net.minecraft.world.entity.EntityType (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> PLAYER = vanilla("player", (t, l) -> null, 0.6f, 1.8f);
	public static final EntityType<Ghast> f_20453_ = vanilla("ghast", Ghast::new, 4, 4);
	public static final EntityType<Husk> f_20458_ = vanilla("husk", Husk::new, 0.6f, 1.95f);
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<SpectralArrow> f_20478_ = vanilla("spectral_arrow", SpectralArrow::new, 0.5f, 0.5f);
	public static final EntityType<ThrownEnderpearl> f_20484_ = vanilla("ender_pearl", ThrownEnderpearl::new, 0.25f, 0.25f);
	public static final EntityType<Villager> f_20492_ = vanilla("villager", Villager::new, 0.6f, 1.95f);
	public static final EntityType<WitherBoss> f_20496_ = vanilla("wither", WitherBoss::new, 0.9f, 3.5f);
	public static final EntityType<Wolf> f_20499_ = vanilla("wolf", Wolf::new, 0.6f, 0.85f);
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Zombie::new, 0.6f, 1.95f);
	public static final EntityType<Parrot> f_20508_ = vanilla("parrot", Parrot::new, 0.5f, 0.9f);
	public static final EntityType<Piglin> f_20511_ = vanilla("piglin", Piglin::new, 0.6f, 1.95f);
	public static final EntityType<PiglinBrute> f_20512_ = vanilla("piglin_brute", PiglinBrute::new, 0.6f, 1.95f);
	public static final EntityType<PrimedTnt> f_20515_ = vanilla("tnt", PrimedTnt::new, 0.98f, 0.98f);
	public static final EntityType<Rabbit> f_20517_ = vanilla("rabbit", Rabbit::new, 0.4f, 0.5f);
	public static final EntityType<Blaze> f_20551_ = vanilla("blaze", Blaze::new, 0.6f, 1.8f);
	public static final EntityType<Cat> f_20553_ = vanilla("cat", Cat::new, 0.6f, 0.7f);
	public static final EntityType<Cow> f_20557_ = vanilla("cow", Cow::new, 0.9f, 1.4f);
	public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Creeper::new, 0.6f, 1.7f);
	public static final EntityType<DragonFireball> f_20561_ = vanilla("dragon_fireball", DragonFireball::new, 1, 1);
	public static final EntityType<EnderDragon> f_20565_ = vanilla("ender_dragon", EnderDragon::new, 16, 8);
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public TranslatableComponent getDescription() {
		ResourceLocation id = getRegistryName();
		return new TranslatableComponent("entity." + id.getNamespace() + "." + id.getPath());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, whereas Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * These four Forge settings are ignored here and never reach the built type, whereas Forge
		 * stores each one on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
