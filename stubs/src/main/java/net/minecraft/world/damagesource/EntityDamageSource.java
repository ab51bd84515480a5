// Stand-in for the host's class net.minecraft.world.damagesource.EntityDamageSource (Minecraft/Forge can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.entity = entity;
	}

	@Override
	public Entity m_7640_() {
		return entity;
	}

	@Override
	public Entity m_7639_() {
		return entity;
	}
}
