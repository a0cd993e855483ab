/*
 * Declares the mod's particle types in a deferred register under the dababy_mod_two namespace,
 * with one holder per type. Each holder is a SimpleParticleType created with its limiter-override
 * flag set. The client side attaches sprites and providers to these holders by reference.
 */
package obnetix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObneTixModParticleTypes {
	/**
	 * Entries join the game's particle-type registry only after REGISTRY is attached to the mod
	 * event bus. Calling get() on any holder below before that registration has run fails instead
	 * of returning a type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "dababy_mod_two");
	/**
	 * The true argument sets the type's override-limiter flag, so the client creates these
	 * particles beyond its usual 32-block distance cull and even under the minimal particle
	 * setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUNBEAMS = REGISTRY.register("sunbeams", () -> new SimpleParticleType(true));
	/**
	 * The health series covers 100 and then 80 down to 10 in steps of ten. There is no 90 holder
	 * for a caller to pick.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_100 = REGISTRY.register("summon_health_100", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_80 = REGISTRY.register("summon_health_80", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_70 = REGISTRY.register("summon_health_70", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_60 = REGISTRY.register("summon_health_60", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_50 = REGISTRY.register("summon_health_50", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_40 = REGISTRY.register("summon_health_40", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_30 = REGISTRY.register("summon_health_30", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_20 = REGISTRY.register("summon_health_20", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SUMMON_HEALTH_10 = REGISTRY.register("summon_health_10", () -> new SimpleParticleType(true));
	/**
	 * Registered the same way as the health series; the name given here is the path a matching
	 * particles JSON must use.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFUSED_PARTICLE = REGISTRY.register("confused_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DAZED_PARTICLE = REGISTRY.register("dazed_particle", () -> new SimpleParticleType(true));
}
