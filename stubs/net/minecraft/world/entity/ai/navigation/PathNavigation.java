// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// No path finding: the mob walks straight (through anything) toward the spot, one step a tick.
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}
	public boolean moveTo(Entity e, double speed) { return moveTo(e.getX(), e.getY(), e.getZ(), speed); }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; }
	public void tick() {
		if (target == null) return;
		double dx = target.x - mob.getX(), dz = target.z - mob.getZ(), d = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		if (d <= Math.max(step, 0.5)) {
			mob.setPos(target.x, mob.getY(), target.z);
			target = null;
		} else {
			mob.setPos(mob.getX() + dx / d * step, mob.getY(), mob.getZ() + dz / d * step);
			mob.setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
		}
	}
}
