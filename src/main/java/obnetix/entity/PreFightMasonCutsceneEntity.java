/*
 * A hostile mob whose melee attack is switched on and off by a condition procedure. Separate
 * procedures run once after spawn setup and once on death. Target goals still pick attackers and
 * visible players, but the chase starts or continues only while the condition holds.
 */
package obnetix.entity;

import obnetix.procedures.MasonCutsceneAgroConProcedure;
import obnetix.procedures.PreFightMasonCutsceneEntityDiesProcedure;
import obnetix.procedures.PreFightMasonCutsceneOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PreFightMasonCutsceneEntity extends Monster {
	public PreFightMasonCutsceneEntity(EntityType<PreFightMasonCutsceneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The condition gates both starting and continuing. Because it is checked first, && skips
		// the parent test when it fails, and a condition that turns false mid-chase ends the
		// attack at the next check.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return MasonCutsceneAgroConProcedure.execute(PreFightMasonCutsceneEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return MasonCutsceneAgroConProcedure.execute(PreFightMasonCutsceneEntity.this) && super.canContinueToUse();
			}
		});
		// While the melee goal is blocked, this stroll may still move the mob even when it holds a
		// target.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:mason_cutscene_amb"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The parent setup runs first; the procedure then runs once, and the parent's result is
		// returned as is.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PreFightMasonCutsceneOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs only after the parent's death handling has finished.
		PreFightMasonCutsceneEntityDiesProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 100 health is fifty hearts, and chasing moves at 0.25 × 1.2 = 0.3.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 100).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
