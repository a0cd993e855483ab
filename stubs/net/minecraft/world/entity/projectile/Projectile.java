// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Gives an entity an owner, a launch with random spread, and a per-tick flight that tests points
 * along its motion for a hit.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) { this.owner = owner; }
	@Nullable
	public Entity getOwner() { return owner; }
	protected double getDefaultGravity() { return 0; }
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).normalize();
		double s = 0.0345 * inaccuracy;
		Vec3 v = d.add((random.nextFloat() - 0.5) * s, (random.nextFloat() - 0.5) * s, (random.nextFloat() - 0.5) * s).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		shoot(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
		Vec3 m = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(m.x, shooter.onGround() ? 0 : m.y, m.z));
	}
	protected boolean canHitEntity(Entity e) {
		// Only living entities can be hit in this stub, unlike the game, where non-living entities
		// such as boats can be hit too.
		return e != this && e != owner && e instanceof LivingEntity && e.isAlive() && !(e instanceof Player p && p.isSpectator());
	}
	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) result);
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}

	// Plain flight: moves by its motion in small steps; the first living entity box or non-air block on the way is hit.
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide() || isRemoved()) return;
		Vec3 from = position(), m = getDeltaMovement();
		int n = Math.max(1, (int) Math.ceil(m.length() / 0.25));
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.add(m.scale((double) i / n));
			HitResult hit = null;
			for (Entity e : level().getEntitiesOfClass(Entity.class, new AABB(p, p).inflate(3), this::canHitEntity))
				if (e.getBoundingBox().inflate(0.3).contains(p)) {
					hit = new EntityHitResult(e, p);
					break;
				}
			BlockPos bp = BlockPos.containing(p.x, p.y, p.z);
			// In this stub any non-air block stops the flight and the face is always UP, unlike
			// the game, which traces collision shapes and reports the face that was struck.
			if (hit == null && !level().getBlockState(bp).isAir()) hit = new BlockHitResult(p, Direction.UP, bp, false);
			if (hit != null) {
				setPos(p);
				onHit(hit);
				return;
			}
		}
		setPos(from.add(m));
		setDeltaMovement(m.scale(0.99).add(0, -getDefaultGravity(), 0));
	}
}
