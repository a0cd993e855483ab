/*
 * Binds each particle type declared in ObneTixModParticleTypes to its client particle class when
 * the client collects particle providers. It uses sprite-set registration, so each provider is
 * built around that type's textures.
 */
package obnetix.init;

import obnetix.client.particle.ConfusedParticleParticle;
import obnetix.client.particle.DazedParticleParticle;
import obnetix.client.particle.SummonHealth100Particle;
import obnetix.client.particle.SummonHealth10Particle;
import obnetix.client.particle.SummonHealth20Particle;
import obnetix.client.particle.SummonHealth30Particle;
import obnetix.client.particle.SummonHealth40Particle;
import obnetix.client.particle.SummonHealth50Particle;
import obnetix.client.particle.SummonHealth60Particle;
import obnetix.client.particle.SummonHealth70Particle;
import obnetix.client.particle.SummonHealth80Particle;
import obnetix.client.particle.SunbeamsParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, so the particle classes, which only the client renders, are not loaded on a server.
 */
@EventBusSubscriber({Dist.CLIENT})
public class ObneTixModParticles {
	// Reading holders with get() here relies on the particle types being registered already. This
	// event fires on the client after the registries are filled, so the holders are bound by then.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet needs a particles/<name>.json under assets/dababy_mod_two that lists
		// the textures, and the provider receives that sprite set. Each type in
		// ObneTixModParticleTypes needs exactly one line here, or it has no client provider.
		event.registerSpriteSet(ObneTixModParticleTypes.SUNBEAMS.get(), SunbeamsParticle::provider);
		// Each provider reference must be a static method that takes the sprite set and returns a
		// provider for SimpleParticleType, the type its holder declares. A mismatch fails at
		// compile time.
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_100.get(), SummonHealth100Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_80.get(), SummonHealth80Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_70.get(), SummonHealth70Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_60.get(), SummonHealth60Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_50.get(), SummonHealth50Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_40.get(), SummonHealth40Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_30.get(), SummonHealth30Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_20.get(), SummonHealth20Particle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.SUMMON_HEALTH_10.get(), SummonHealth10Particle::provider);
		// The lines follow the holder order in ObneTixModParticleTypes, which makes a missing
		// pairing easy to spot; registration here is keyed by type, not by position.
		event.registerSpriteSet(ObneTixModParticleTypes.CONFUSED_PARTICLE.get(), ConfusedParticleParticle::provider);
		event.registerSpriteSet(ObneTixModParticleTypes.DAZED_PARTICLE.get(), DazedParticleParticle::provider);
	}
}
