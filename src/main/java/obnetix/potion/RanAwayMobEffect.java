/*
 * Neutral status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RanAwayMobEffect extends MobEffect {
	public RanAwayMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
