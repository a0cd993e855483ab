/*
 * Food item with 9 nutrition; the builder multiplies the 13.6 saturation modifier with nutrition
 * rather than using it directly.
 */
package obnetix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class FrogglebunwichItem extends Item {
	public FrogglebunwichItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(9).saturationModifier(13.6f).build()));
	}
}
