/*
 * Harmful effect that runs ConfusedOnEffectActiveTickProcedure at the entity's position while
 * active.
 */
package obnetix.potion;

import obnetix.procedures.ConfusedOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ConfusedMobEffect extends MobEffect {
	public ConfusedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3368704);
	}

	/**
	 * Returning true makes the effect tick every game tick, whatever the duration or amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Returning true keeps the effect applied after each tick.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ConfusedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return true;
	}
}
