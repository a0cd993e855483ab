/*
 * An edible item that restores 3 hunger; modifier 0.3 gives 3 × 0.3 × 2 = 1.8 saturation.
 */
package obnetix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DababeBerryItem extends Item {
	public DababeBerryItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}
}
