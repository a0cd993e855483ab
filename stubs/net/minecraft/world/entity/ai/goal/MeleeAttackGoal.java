// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Walks at a live target and hits it in reach, once every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	@Override
	public void start() { ticksUntilNextAttack = 0; }
	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null) return;
		mob.getNavigation().moveTo(t, speedModifier);
		double reach = mob.getBbWidth() * 2;
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(t) <= reach * reach + t.getBbWidth()) {
			ticksUntilNextAttack = 20;
			t.hurt(mob.damageSources().mobAttack(mob), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
	}
}
