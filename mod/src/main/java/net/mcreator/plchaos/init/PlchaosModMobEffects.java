/*
 * Declares the mod's custom status effects in a Forge DeferredRegister under the plchaos
 * namespace, pairing each registry name with a supplier that builds the matching effect class. The
 * suppliers run only when Forge fires the effect registry event for REGISTRY, so no effect object
 * exists at class load, and each RegistryObject field resolves with get() only after that
 * registration. Each field is the handle for its registered effect; an instance made with new
 * elsewhere would not be the registered one.
 */
package net.mcreator.plchaos.init;

import net.mcreator.plchaos.potion.AdventureTimeMobEffect;
import net.mcreator.plchaos.potion.AntiSneakMobEffect;
import net.mcreator.plchaos.potion.DeathCoinEffectMobEffect;
import net.mcreator.plchaos.potion.DeathCoinerEffectMobEffect;
import net.mcreator.plchaos.potion.DeathFromAboveMobEffect;
import net.mcreator.plchaos.potion.FlashbangEffectMobEffect;
import net.mcreator.plchaos.potion.HideNSeekEffectMobEffect;
import net.mcreator.plchaos.potion.LowSignalMobEffect;
import net.mcreator.plchaos.potion.MusicBoxEffectMobEffect;
import net.mcreator.plchaos.potion.ObligatoryNightmareEffectMobEffect;
import net.mcreator.plchaos.potion.PigCakeEffectMobEffect;
import net.mcreator.plchaos.potion.PorkbitMobEffect;
import net.mcreator.plchaos.potion.PreFlashbangEffectMobEffect;
import net.mcreator.plchaos.potion.TNTgoBrrrrrrrrMobEffect;
import net.mcreator.plchaos.potion.TaxCollectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlchaosModMobEffects {
	/**
	 * Nothing in this class attaches REGISTRY to an event bus; that has to happen before registry
	 * events fire, or none of the entries below are created.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "plchaos");
	/**
	 * Registry names must be unique lowercase paths; this one becomes plchaos:tn_tgo_brrrrrrrr,
	 * and TNTgoBrrrrrrrrMobEffect returns the matching key effect.plchaos.tn_tgo_brrrrrrrr from
	 * m_19481_, so renaming one side means renaming the other.
	 */
	public static final RegistryObject<MobEffect> TN_TGO_BRRRRRRRR = REGISTRY.register("tn_tgo_brrrrrrrr", () -> new TNTgoBrrrrrrrrMobEffect());
	public static final RegistryObject<MobEffect> ANTI_SNEAK = REGISTRY.register("anti_sneak", () -> new AntiSneakMobEffect());
	public static final RegistryObject<MobEffect> ADVENTURE_TIME = REGISTRY.register("adventure_time", () -> new AdventureTimeMobEffect());
	public static final RegistryObject<MobEffect> DEATH_FROM_ABOVE = REGISTRY.register("death_from_above", () -> new DeathFromAboveMobEffect());
	public static final RegistryObject<MobEffect> PORKBIT = REGISTRY.register("porkbit", () -> new PorkbitMobEffect());
	public static final RegistryObject<MobEffect> TAX_COLLECTION = REGISTRY.register("tax_collection", () -> new TaxCollectionMobEffect());
	public static final RegistryObject<MobEffect> DEATH_COIN_EFFECT = REGISTRY.register("death_coin_effect", () -> new DeathCoinEffectMobEffect());
	public static final RegistryObject<MobEffect> DEATH_COINER_EFFECT = REGISTRY.register("death_coiner_effect", () -> new DeathCoinerEffectMobEffect());
	public static final RegistryObject<MobEffect> FLASHBANG_EFFECT = REGISTRY.register("flashbang_effect", () -> new FlashbangEffectMobEffect());
	/**
	 * Kept separate from FLASHBANG_EFFECT; PreFlashbangEffectMobEffect is the one whose icon and
	 * text are hidden on the client.
	 */
	public static final RegistryObject<MobEffect> PRE_FLASHBANG_EFFECT = REGISTRY.register("pre_flashbang_effect", () -> new PreFlashbangEffectMobEffect());
	public static final RegistryObject<MobEffect> OBLIGATORY_NIGHTMARE_EFFECT = REGISTRY.register("obligatory_nightmare_effect", () -> new ObligatoryNightmareEffectMobEffect());
	public static final RegistryObject<MobEffect> LOW_SIGNAL = REGISTRY.register("low_signal", () -> new LowSignalMobEffect());
	public static final RegistryObject<MobEffect> PIG_CAKE_EFFECT = REGISTRY.register("pig_cake_effect", () -> new PigCakeEffectMobEffect());
	public static final RegistryObject<MobEffect> HIDE_N_SEEK_EFFECT = REGISTRY.register("hide_n_seek_effect", () -> new HideNSeekEffectMobEffect());
	public static final RegistryObject<MobEffect> MUSIC_BOX_EFFECT = REGISTRY.register("music_box_effect", () -> new MusicBoxEffectMobEffect());
}
