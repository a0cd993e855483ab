/*
 * A passive mob with 10 health that only wanders and watches nearby players. With no target goals,
 * it never picks anything to attack.
 */
package obnetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FriendlyDababyImpEntity extends PathfinderMob {
	public FriendlyDababyImpEntity(EntityType<FriendlyDababyImpEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		// 6 is the distance in blocks within which a player draws this mob's gaze.
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10);
	}
}
