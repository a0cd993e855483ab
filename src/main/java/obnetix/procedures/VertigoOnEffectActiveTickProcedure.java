/*
 * Applies one vertigo tick to an entity: it randomly stops horizontal motion on each axis and
 * nudges yaw and pitch by up to two degrees, then calls ConfusedOnEffectActiveTickProcedure and
 * folds any CONFUSED or DAZE effect into a longer VERTIGO effect.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VertigoOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt bounds are inclusive, so VER and PER are 0 or 1 and REV and REP range from
		// -2 to 2; the values are stored in persistent data and read back just below.
		entity.getPersistentData().putDouble("VER", Mth.nextInt(RandomSource.create(), 0, 1));
		entity.getPersistentData().putDouble("PER", Mth.nextInt(RandomSource.create(), 0, 1));
		entity.getPersistentData().putDouble("REV", Mth.nextInt(RandomSource.create(), -2, 2));
		entity.getPersistentData().putDouble("REP", Mth.nextInt(RandomSource.create(), -2, 2));
		// Each horizontal axis is multiplied by 0 or 1, so x and z motion are kept or stopped
		// independently of each other; vertical motion is untouched.
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * entity.getPersistentData().getDouble("VER"), (entity.getDeltaMovement().y()), entity.getDeltaMovement().z() * entity.getPersistentData().getDouble("PER")));
		entity.setYRot((float) (entity.getYRot() + entity.getPersistentData().getDouble("REP")));
		entity.setXRot((float) (entity.getXRot() + entity.getPersistentData().getDouble("REV")));
		entity.setYBodyRot(entity.getYRot());
		entity.setYHeadRot(entity.getYRot());
		// Setting the previous-tick rotations equal to the new ones leaves no gap between old and
		// current values for rendering to interpolate across.
		entity.yRotO = entity.getYRot();
		entity.xRotO = entity.getXRot();
		if (entity instanceof LivingEntity _ent) {
			_ent.yBodyRotO = _ent.getYRot();
			_ent.yHeadRotO = _ent.getYRot();
		}
		ConfusedOnEffectActiveTickProcedure.execute(world, x, y, z, entity);
		// The new VERTIGO lasts its own remaining duration plus CONFUSED's, at amplifier 1, so 100
		// ticks plus 40 gives 140; CONFUSED is removed only after its duration has been read, and
		// DAZE is merged the same way below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ObneTixModMobEffects.CONFUSED) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ObneTixModMobEffects.VERTIGO, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ObneTixModMobEffects.VERTIGO)
						? _livEnt.getEffect(ObneTixModMobEffects.VERTIGO).getDuration()
						: 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ObneTixModMobEffects.CONFUSED) ? _livEnt.getEffect(ObneTixModMobEffects.CONFUSED).getDuration() : 0 : 0), 1, false,
						true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ObneTixModMobEffects.CONFUSED);
		}
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(ObneTixModMobEffects.DAZE) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ObneTixModMobEffects.VERTIGO, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ObneTixModMobEffects.VERTIGO)
						? _livEnt.getEffect(ObneTixModMobEffects.VERTIGO).getDuration()
						: 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(ObneTixModMobEffects.DAZE) ? _livEnt.getEffect(ObneTixModMobEffects.DAZE).getDuration() : 0 : 0), 1, false,
						true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ObneTixModMobEffects.DAZE);
		}
	}
}
