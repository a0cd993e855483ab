/*
 * Neutral status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SummonChillEffectMobEffect extends MobEffect {
	public SummonChillEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
	}
}
