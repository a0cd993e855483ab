/*
 * A pellet projectile that deals 2 thrown damage and then hands the struck entity and its owner to
 * SlproProjectileHitsLivingEntityProcedure. It is discarded server-side on any hit. The static
 * shoot helper creates a projectile of any given type at a shooter, aims it at a target and adds
 * it to the world.
 */
package obnetix.entity;

import obnetix.init.ObneTixModItems;
import obnetix.procedures.SlproProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SlproProjectileEntity extends ThrowableItemProjectile {
	public SlproProjectileEntity(EntityType<SlproProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SlproProjectileEntity(EntityType<SlproProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	// Spawns one pellet of the type at the shooter's eyes, aimed a little above the target's eyes; both scouts' slings share it.
	public static void shoot(LivingEntity entity, LivingEntity target, EntityType<? extends Projectile> type) {
		Projectile entityarrow = type.create(entity.level());
		entityarrow.setOwner(entity);
		// The launch point is the shooter's horizontal position, 0.1 below eye height.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height, the target's eye level minus 1.1. The shoot call subtracts the
		// projectile's own Y to make it relative.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The hypot term raises the aim by 0.2 per block of horizontal distance to offset gravity.
		// Example: with both on the same ground, equal eye heights and 10 blocks apart, the
		// vertical part is -1.0 + 2.0 = 1.0. 1.5 is launch speed and 12 is the random spread.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1.5f, 12.0F);
		entity.level().addFreshEntity(entityarrow);
	}

	@Override
	protected Item getDefaultItem() {
		return ObneTixModItems.PELLET.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2);
		// The procedure runs after the damage, so it sees the entity with the hit already applied.
		// The owner passed may be null.
		SlproProjectileHitsLivingEntityProcedure.execute(result.getEntity(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
