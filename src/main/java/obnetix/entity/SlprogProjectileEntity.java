/*
 * A pellet projectile that deals 2 thrown damage to an entity it strikes. It then passes that
 * entity and its owner to SlproProjectileOnEntitygProcedure. Like the other pellets, it is removed
 * server-side after any hit.
 */
package obnetix.entity;

import obnetix.init.ObneTixModItems;
import obnetix.procedures.SlproProjectileOnEntitygProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SlprogProjectileEntity extends ThrowableItemProjectile {
	public SlprogProjectileEntity(EntityType<SlprogProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SlprogProjectileEntity(EntityType<SlprogProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ObneTixModItems.PELLET.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2);
		// The procedure runs after the damage has been applied, and the owner it receives may be
		// null if no shooter is set.
		SlproProjectileOnEntitygProcedure.execute(result.getEntity(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Discard is server-only; a block hit ends the projectile as surely as an entity hit.
		if (!this.level().isClientSide())
			this.discard();
	}
}
