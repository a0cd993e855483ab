/*
 * Neutral status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KeydropeffectMobEffect extends MobEffect {
	public KeydropeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}
}
