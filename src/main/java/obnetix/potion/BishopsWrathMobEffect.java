/*
 * A harmful mob effect that sets only its category and a fixed color value.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BishopsWrathMobEffect extends MobEffect {
	public BishopsWrathMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}
}
