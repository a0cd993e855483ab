/*
 * A diamond-tier axe that adds 6 + 3 tier bonus = 9 attack damage, with attack speed 4 − 3.2 =
 * 0.8.
 */
package obnetix.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DababeExecutionersAxeItem extends AxeItem {
	public DababeExecutionersAxeItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.DIAMOND, 6f, -3.2f)));
	}
}
