/*
 * Defines a heavy hostile melee mob. It targets whoever hurt it, or else a visible player, chases
 * and strikes that target, and strolls when idle. On every tick it also passes its level, current
 * position and itself to an attack procedure.
 */
package obnetix.entity;

import obnetix.procedures.TowerAttackProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DababeTowerRookEntity extends Monster {
	public DababeTowerRookEntity(EntityType<DababeTowerRookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Chasing speed is 0.25 × 1.2 = 0.3, and the chase outranks strolling once a target
		// exists.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void baseTick() {
		// The standard tick runs first, so the coordinates passed on are the ones after this
		// tick's base update; baseTick runs on both client and server.
		super.baseTick();
		TowerAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 600 is 300 hearts, and each hit deals 15, seven and a half hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 600).add(Attributes.ATTACK_DAMAGE, 15);
	}
}
