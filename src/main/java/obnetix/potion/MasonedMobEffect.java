/*
 * Harmful status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MasonedMobEffect extends MobEffect {
	public MasonedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
