/*
 * Defines a hostile ranged mob. Its target goals pick whoever hurt it, or else a visible player.
 * The ranged goal then moves it within reach of that target and fires through performRangedAttack.
 * It strolls when idle and has custom ambient, hurt and death sounds.
 */
package obnetix.entity;

import obnetix.init.ObneTixModEntities;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DababyBoyScoutEntity extends Monster implements RangedAttackMob {
	public DababyBoyScoutEntity(EntityType<DababyBoyScoutEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Speed modifier 1.25, with exactly one shot every 20 ticks (one second) from up to 10
		// blocks away. This goal requires the mob to implement RangedAttackMob.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				// The goal continues only while its start check still passes, that is, while the
				// mob has a living target; it stops as soon as the target is gone or dead.
				return this.canUse();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliation at priority 1 is chosen ahead of the nearest visible player at 2.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:boyscout_amb"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:boyscout_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:boyscout_death"));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The distance factor flval is unused. Each shot passes this shooter, the target and the
		// SLPRO_PROJECTILE type to the shared shoot helper.
		SlproProjectileEntity.shoot(this, target, ObneTixModEntities.SLPRO_PROJECTILE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 20 is ten hearts; the 3 attack damage sits alongside the ranged shots.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
