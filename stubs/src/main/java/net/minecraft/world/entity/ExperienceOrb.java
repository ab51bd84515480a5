// Stand-in for the host's class net.minecraft.world.entity.ExperienceOrb (Minecraft/Forge can't be had here).
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_((t, l) -> null, MobCategory.MISC).m_20712_("experience_orb");
	private final int value;

	static {
		TYPE.setRegistryName(new ResourceLocation("experience_orb"));
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(TYPE, level);
		this.value = value;
		m_6034_(x, y, z);
	}

	@Override
	public Component m_7755_() {
		// The game shows a translated type name here, without the value.
		return new TextComponent("experience orb " + value);
	}
}
