// Stand-in for the host's class net.minecraft.world.entity.LivingEntity (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Health from the max-health attribute, plain damage (no armour), equipment and active effects.
 * Effects act only on the server side; each tick an effect acts if it says so, counts down, and
 * at 0 is removed and its end hook runs.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game also ignores hits from sources the entity is invulnerable to and, for half a
		// second after a hit, any hit no stronger than it; this stub does neither.
		if (f_19853_.m_5776_() || m_21224_() || m_146910_())
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) {
		Main.log("[death] " + m_7755_().getString() + " died (" + source.f_19326_ + ")");
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		// The game keeps a dead mob for a death animation and drops loot; here it is discarded at
		// once.
		if (!(this instanceof Player))
			m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		// A weaker or shorter effect is refused here; the game can keep a longer, weaker one
		// hidden until the stronger one ends.
		if (old != null && instance.m_19564_() < old.m_19564_() || old != null && instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_())
			return false;
		effects.put(instance.m_19544_(), instance);
		if (old == null && !f_19853_.m_5776_())
			Main.log("[effect] " + m_7755_().getString() + " +" + instance);
		onEffectAdded(instance);
		return true;
	}

	protected void onEffectAdded(MobEffectInstance instance) {
		if (!f_19853_.m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!f_19853_.m_5776_()) {
			Main.log("[effect] " + m_7755_().getString() + " -" + instance.m_19544_());
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		}
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_() || m_21224_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && effects.get(instance.m_19544_()) == instance) {
				effects.remove(instance.m_19544_());
				onEffectRemoved(instance);
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Null here; the game gives the generic hurt sound, and the generic death sound below.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}
}
