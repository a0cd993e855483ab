/*
 * An abstract tamable base for owner-bound fighters. They follow the owner and attack whatever
 * hurts the owner or whatever the owner hurts. They cannot be fed or bred. On death they decrement
 * the owner's summon_number player variable and flag it for syncing.
 */
package obnetix.entity;

import obnetix.network.ObneTixModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the four summons share: they fight for their owner and free their place under the owner's cap
 * when they die.
 */
public abstract class SummonEntity extends TamableAnimal {
	protected SummonEntity(EntityType<? extends SummonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The summon follows at base speed once more than 10 blocks from its owner and stops
		// within 2.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10, 2));
		// Defending the owner (priority 1) outranks joining the owner's own attacks (2).
		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Every stack returns false, so no item counts as food and the feeding and breeding
		// interactions never start.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// A null offspring means breeding can never produce a baby.
		return null;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The counter changes only when getOwner() resolves to a Player; with no owner, nothing is
		// updated.
		if (this.getOwner() instanceof Player _owner) {
			ObneTixModVariables.PlayerVariables _vars = _owner.getData(ObneTixModVariables.PLAYER_VARIABLES);
			// The count is decremented by one with no lower bound, so a count of 0 becomes -1. The
			// dirty flag on the next line marks the variables as needing sync.
			_vars.summon_number = _owner.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number - 1;
			_vars.markSyncDirty();
		}
	}
}
