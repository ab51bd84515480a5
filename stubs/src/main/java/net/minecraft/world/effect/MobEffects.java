// Stand-in for the host's class net.minecraft.world.effect.MobEffects (Minecraft/Forge can't be had here).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19591_ = add("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19595_ = add("hero_of_the_village", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = add("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = add("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = add("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = add("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = add("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = add("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = add("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = add("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = add("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = add("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19617_ = add("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19619_ = add("glowing", MobEffectCategory.NEUTRAL);

	private static MobEffect add(String id, MobEffectCategory category) {
		// Every effect here gets color 0 and the plain base class, so none carries attribute
		// modifiers, whereas Minecraft gives each its own color and gives speed, strength and
		// others their modifiers.
		MobEffect effect = new MobEffect(category, 0);
		effect.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
