/*
 * A neutral mob effect, neither beneficial nor harmful, set up with only a fixed color.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JiveMobEffect extends MobEffect {
	public JiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684775);
	}
}
