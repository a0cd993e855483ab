/*
 * Another beneficial mob effect carrying only its category and a fixed color, with no tick logic.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FleetOfDaFootMobEffect extends MobEffect {
	public FleetOfDaFootMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7777231);
	}
}
