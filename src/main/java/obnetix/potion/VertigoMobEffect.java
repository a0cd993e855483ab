/*
 * Harmful effect that runs VertigoOnEffectActiveTickProcedure at the entity's position while
 * active.
 */
package obnetix.potion;

import obnetix.procedures.VertigoOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VertigoMobEffect extends MobEffect {
	public VertigoMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724096);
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
		VertigoOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return true;
	}
}
