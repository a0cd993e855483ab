/*
 * Beneficial status effect with a fixed colour and no tick logic of its own.
 */
package obnetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UncleStatusMobEffect extends MobEffect {
	public UncleStatusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053121);
	}
}
