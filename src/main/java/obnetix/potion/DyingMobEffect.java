/*
 * Harmful status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DyingMobEffect extends MobEffect {
	public DyingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
