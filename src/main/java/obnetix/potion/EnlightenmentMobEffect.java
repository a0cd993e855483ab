/*
 * A beneficial mob effect defined only by its category and a fixed color.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnlightenmentMobEffect extends MobEffect {
	public EnlightenmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}
}
