/*
 * Runs a per-tick effect on one entity and keeps its counter in that entity's persistent data, so
 * each entity has its own cycle that survives between calls.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConfusedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every 5 ticks a confused particle rises over the head; every 40 ticks the confused sound plays.
		double timer = entity.getPersistentData().getDouble("confused_timer");
		// Particles and sound need a server level, but the counter below still advances on either
		// side.
		if (world instanceof ServerLevel _level) {
			if (timer % 5 == 0)
				_level.sendParticles(ObneTixModParticleTypes.CONFUSED_PARTICLE.get(), x, (y + entity.getBbHeight() + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			if (timer == 0)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:confused_triggers")), SoundSource.NEUTRAL, 1, 1);
		}
		// The counter runs from 0 to 39 and then wraps. At 39 it stores 0, so the next call plays
		// the sound and also spawns a particle, because 0 % 5 == 0. A missing key reads as 0, so
		// the first call does both.
		entity.getPersistentData().putDouble("confused_timer", timer >= 39 ? 0 : timer + 1);
	}
}
