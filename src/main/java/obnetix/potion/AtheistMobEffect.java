/*
 * A beneficial mob effect with no behavior of its own, only its category and a fixed color.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtheistMobEffect extends MobEffect {
	public AtheistMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
