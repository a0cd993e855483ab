/*
 * A thrown projectile rendered as DABABY_TOOTH that deals 2 thrown damage, with its owner
 * credited, to an entity it strikes. The server discards it on any hit.
 */
package obnetix.entity;

import obnetix.init.ObneTixModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class TeethrProjectileEntity extends ThrowableItemProjectile {
	public TeethrProjectileEntity(EntityType<TeethrProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TeethrProjectileEntity(EntityType<TeethrProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ObneTixModItems.DABABY_TOOTH.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// A flat 2 damage, one heart, on every entity hit; the owner is attached as attacker.
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Server-side removal on the first hit, whether block or entity.
		if (!this.level().isClientSide())
			this.discard();
	}
}
