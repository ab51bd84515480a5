// Stand-in for the host's class net.minecraft.world.damagesource.DamageSource (Minecraft/Forge can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * Only armor is bypassed here, whereas Minecraft's starve source also bypasses magic.
	 */
	public static final DamageSource f_19313_ = new DamageSource("starve").m_19380_();
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	/**
	 * Minecraft's out-of-world source also bypasses invulnerability; this one does not.
	 */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public Entity m_7640_() {
		return null;
	}

	public Entity m_7639_() {
		return null;
	}

	public static DamageSource m_19370_(Entity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}
}
