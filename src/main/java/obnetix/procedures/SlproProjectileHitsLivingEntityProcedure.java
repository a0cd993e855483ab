/*
 * On a 1-in-12 roll, or whenever the shooter has the FOCUS effect, gives a living target DAZE at
 * amplifier 0 for 60 to 200 ticks, only on the server side.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlproProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both bounds of nextInt are inclusive, and FOCUS is checked only when the roll misses; a
		// non-living shooter counts as lacking FOCUS.
		if (Mth.nextInt(RandomSource.create(), 1, 12) == 1 || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ObneTixModMobEffects.FOCUS) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ObneTixModMobEffects.DAZE, Mth.nextInt(RandomSource.create(), 60, 200), 0, false, true));
		}
	}
}
