/*
 * Registers the mod's status effects under the "dababy_mod_two" namespace through one deferred
 * register, pairing each id string with the constructor of its effect class. No effect object
 * exists until the register fires during registry setup, which requires REGISTRY to have been
 * attached to the mod event bus. Other code reaches an effect through its DeferredHolder field
 * rather than constructing one, so each effect has exactly one registered instance.
 */
package obnetix.init;

import obnetix.potion.AtheistMobEffect;
import obnetix.potion.AuntieStatusMobEffect;
import obnetix.potion.BishopsWrathMobEffect;
import obnetix.potion.ConfusedMobEffect;
import obnetix.potion.DazeMobEffect;
import obnetix.potion.DismissMobEffect;
import obnetix.potion.DyingMobEffect;
import obnetix.potion.EnlightenmentMobEffect;
import obnetix.potion.FleetOfDaFootMobEffect;
import obnetix.potion.FocusMobEffect;
import obnetix.potion.JiveMobEffect;
import obnetix.potion.KeydropeffectMobEffect;
import obnetix.potion.MasonedMobEffect;
import obnetix.potion.RanAwayMobEffect;
import obnetix.potion.SoggyMobEffect;
import obnetix.potion.SpookedMobEffect;
import obnetix.potion.SummonChillEffectMobEffect;
import obnetix.potion.UncleStatusMobEffect;
import obnetix.potion.VertigoMobEffect;
import obnetix.potion.VexedBloodMobEffect;
import obnetix.potion.WardedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registrations and is never instantiated here.
 */
public class ObneTixModMobEffects {
	/**
	 * Each registry id is this namespace plus the string passed to register, so "soggy" becomes
	 * "dababy_mod_two:soggy". Ids must be unique within the register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "dababy_mod_two");
	/**
	 * The second type parameter is the base MobEffect rather than the concrete class, so callers
	 * see only the base type. Because DeferredHolder is itself a Holder, the field can be passed
	 * wherever a Holder of MobEffect is expected.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ENLIGHTENMENT = REGISTRY.register("enlightenment", EnlightenmentMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CONFUSED = REGISTRY.register("confused", ConfusedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAZE = REGISTRY.register("daze", DazeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UNCLE_STATUS = REGISTRY.register("uncle_status", UncleStatusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> AUNTIE_STATUS = REGISTRY.register("auntie_status", AuntieStatusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VERTIGO = REGISTRY.register("vertigo", VertigoMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JIVE = REGISTRY.register("jive", JiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SPOOKED = REGISTRY.register("spooked", SpookedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MASONED = REGISTRY.register("masoned", MasonedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ATHEIST = REGISTRY.register("atheist", AtheistMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> KEYDROPEFFECT = REGISTRY.register("keydropeffect", KeydropeffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISMISS = REGISTRY.register("dismiss", DismissMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FOCUS = REGISTRY.register("focus", FocusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOGGY = REGISTRY.register("soggy", SoggyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FLEET_OF_DA_FOOT = REGISTRY.register("fleet_of_da_foot", FleetOfDaFootMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BISHOPS_WRATH = REGISTRY.register("bishops_wrath", BishopsWrathMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DYING = REGISTRY.register("dying", DyingMobEffect::new);
	/**
	 * The id string, not the field name, names the registry entry, so renaming SUMMON_CHILL_EFFECT
	 * leaves the id "summon_chill_effect" unchanged.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUMMON_CHILL_EFFECT = REGISTRY.register("summon_chill_effect", SummonChillEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RAN_AWAY = REGISTRY.register("ran_away", RanAwayMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VEXED_BLOOD = REGISTRY.register("vexed_blood", VexedBloodMobEffect::new);
	/**
	 * Adding an effect means adding another field like this with a fresh id and a constructor
	 * reference. It is picked up automatically because every field registers into the same
	 * REGISTRY.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> WARDED = REGISTRY.register("warded", WardedMobEffect::new);
}
