// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

// Walks at a live target until it is within the radius, and fires at it once every attackInterval ticks.
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	@Override
	public void stop() { attackTime = -1; }
	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null) return;
		float d = (float) Math.sqrt(mob.distanceToSqr(t));
		if (d > attackRadius) mob.getNavigation().moveTo(t, speedModifier);
		else mob.getNavigation().stop();
		if (--attackTime == 0) {
			rangedAttackMob.performRangedAttack(t, Mth.clamp(d / attackRadius, 0.1F, 1.0F));
			attackTime = attackInterval;
		} else if (attackTime < 0) attackTime = attackInterval;
	}
}
