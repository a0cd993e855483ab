/*
 * Defines a hostile melee mob with custom ambient, hurt and death sounds. Every tick, after the
 * standard base tick, it also runs an extra procedure on itself. Its goals target whoever hurt it
 * or else a visible player, chase and hit that target, and stroll when idle.
 */
package obnetix.entity;

import obnetix.procedures.DababeKnightOnEntityTickUpdateProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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

public class DababeKnightEntity extends Monster {
	public DababeKnightEntity(EntityType<DababeKnightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Priority 1 outranks strolling, so a target stops the wandering; chasing speed is 0.3 ×
		// 1.2 = 0.36.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:knight_amb"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The damage source is ignored, so every kind of hit plays the same sound.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:knight_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:knight_death"));
	}

	@Override
	public void baseTick() {
		// The standard per-tick update runs first, and because baseTick runs on both client and
		// server, the procedure is called on each side.
		super.baseTick();
		DababeKnightOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 30 is fifteen hearts, and each hit deals 3, one and a half hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
