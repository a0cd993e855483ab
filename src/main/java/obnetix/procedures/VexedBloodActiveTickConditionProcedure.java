/*
 * Counts calls in the entity's vexedblood_timer and deals wither damage equal to the VEXED_BLOOD
 * amplifier plus one each time the count reaches 60, then starts it again from 0.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VexedBloodActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the count reaches 60 after 60 calls and the damage lands on
		// the 61st call, dealing 1 damage at amplifier 0.
		if (entity.getPersistentData().getDouble("vexedblood_timer") >= 60) {
			entity.getPersistentData().putDouble("vexedblood_timer", 0);
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ObneTixModMobEffects.VEXED_BLOOD)
					? _livEnt1.getEffect(ObneTixModMobEffects.VEXED_BLOOD).getAmplifier()
					: 0) + 1);
		} else {
			entity.getPersistentData().putDouble("vexedblood_timer", 1 + entity.getPersistentData().getDouble("vexedblood_timer"));
		}
	}
}
