/*
 * Checks the mod's mob effects on the shared server player: each test starts from clear(), adds
 * effects, advances the server with host.tick and asserts durations, amplifiers, health,
 * persistent-data timers or lines written to HostLog. own() finds the effects by registry
 * namespace, so clear() removes each of them without naming it.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import obnetix.init.ObneTixModMobEffects;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class EffectsTest {
	static final Launcher host = Launcher.boot();
	static final ServerPlayer p = host.serverPlayer();

	static List<Holder.Reference<MobEffect>> own() {
		// Filters the whole mob-effect registry by namespace, so any effect registered under it is
		// both cleared and counted in the check for 21.
		return BuiltInRegistries.MOB_EFFECT.holders().filter(h -> h.key().location().getNamespace().equals("dababy_mod_two")).toList();
	}

	@AfterEach
	void clear() {
		own().forEach(p::removeEffect);
		p.getPersistentData().remove("confused_timer");
		p.getPersistentData().remove("vexedblood_timer");
		p.setYRot(0);
		p.setXRot(0);
		p.setHealth(p.getMaxHealth());
		p.invulnerableTime = 0;
	}

	@Test
	void vertigoTicksAndRunsTheConfusedTick() {
		clear();
		// Marks where this test's log lines begin so older lines can't satisfy the check.
		int from = HostLog.LINES.size();
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.VERTIGO, 100));
		host.tick();
		assertTrue(HostLog.LINES.subList(from, HostLog.LINES.size()).stream().anyMatch(l -> l.contains("dababy_mod_two:confused_particle")));
		// One tick runs the confused tick once, leaving its timer at 1 and Vertigo's 100 ticks at
		// 99.
		assertEquals(1, p.getPersistentData().getDouble("confused_timer"));
		assertEquals(99, p.getEffect(ObneTixModMobEffects.VERTIGO).getDuration());
	}

	@Test
	void vertigoFoldsConfusedAndDazeWhileEffectsTick() {
		clear();
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.VERTIGO, 100));
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.CONFUSED, 40));
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.DAZE, 30));
		// The folding happens while effects are ticked, so the tick itself must not throw.
		assertDoesNotThrow(() -> host.tick());
		assertFalse(p.hasEffect(ObneTixModMobEffects.CONFUSED) || p.hasEffect(ObneTixModMobEffects.DAZE));
		MobEffectInstance v = p.getEffect(ObneTixModMobEffects.VERTIGO);
		assertEquals(1, v.getAmplifier());
		// Any duration of 168 or more is above the 100 Vertigo began with, so the Confused and
		// Daze durations were added on rather than dropped, and the amplifier has risen to 1.
		assertTrue(v.getDuration() >= 168, "vertigo " + v.getDuration());
		// on Vertigo's last tick the folded Vertigo must stay
		clear();
		// A 1-tick Vertigo expires in this very tick, the case in which the fold must still keep
		// it.
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.VERTIGO, 1));
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.CONFUSED, 40));
		host.tick();
		assertTrue(p.hasEffect(ObneTixModMobEffects.VERTIGO));
	}

	@Test
	void vexedBloodWithersEvery61Ticks() {
		clear();
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.VEXED_BLOOD, 200));
		// Sixty ticks pass with no damage; the 61st takes exactly one health point.
		host.tick(60);
		assertEquals(p.getMaxHealth(), p.getHealth());
		host.tick();
		assertEquals(p.getMaxHealth() - 1, p.getHealth());
	}

	@Test
	void all21EffectsApplyAndParticlesAreMade() {
		clear();
		assertEquals(21, own().size());
		for (Holder.Reference<MobEffect> e : own())
			assertTrue(p.addEffect(new MobEffectInstance(e, 40)), e.key().location().toString());
		assertTrue(own().stream().allMatch(p::hasEffect));
		host.tick();
		Minecraft mc = host.client();
		List<Particle> engine = mc.particleEngine.particles;
		BuiltInRegistries.PARTICLE_TYPE.holders().filter(h -> h.key().location().getNamespace().equals("dababy_mod_two")).forEach(h -> {
			int n = engine.size();
			// The cast needs every particle type in the namespace to be ParticleOptions, or a
			// ClassCastException is thrown; each is spawned at y 66 with no velocity.
			mc.level.addParticle((ParticleOptions) h.value(), 0, 66, 0, 0, 0, 0);
			assertEquals(n + 1, engine.size(), h.key().location().toString());
			// Removing the new particle leaves the engine's list as it was, and its package shows
			// the mod's own client particle class handled the type.
			assertEquals("obnetix.client.particle", engine.remove(n).getClass().getPackageName());
		});
	}
}
