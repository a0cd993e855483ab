/*
 * Defines a passive mob that wanders, turns to watch players within 6 blocks and plays a custom
 * greeting as its ambient sound. It has no target goals or attack damage, so it never fights.
 */
package obnetix.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DababyCraftyFriendEntity extends PathfinderMob {
	public DababyCraftyFriendEntity(EntityType<DababyCraftyFriendEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Strolling uses movement and looking uses only the head, so the two goals can run at the
		// same time.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:dababy_craftyfriend_greetings"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 20 is ten hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}
}
