/*
 * Emits particles above a given position on the server only: ten poof particles spread around 3.5
 * blocks up, then one falling-water particle at 3.3 blocks.
 */
package obnetix.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class KhHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.POOF, x, (y + 3.5), z, 10, 0.2, 0.1, 0.2, 0.025);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_WATER, x, (y + 3.3), z, 1, 0.15, 0.1, 0.15, 0.2);
	}
}
