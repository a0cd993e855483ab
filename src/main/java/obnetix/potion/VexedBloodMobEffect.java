/*
 * Harmful effect that runs VexedBloodActiveTickConditionProcedure, given only the level and the
 * entity, while active.
 */
package obnetix.potion;

import obnetix.procedures.VexedBloodActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VexedBloodMobEffect extends MobEffect {
	public VexedBloodMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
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
		VexedBloodActiveTickConditionProcedure.execute(entity.level(), entity);
		return true;
	}
}
