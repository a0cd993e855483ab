/*
 * A diamond-tier sword that adds 4 + 3 tier bonus = 7 attack damage, with attack speed 4 − 2.4 =
 * 1.6.
 */
package obnetix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DaBladeItem extends SwordItem {
	public DaBladeItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 4, -2.4f)));
	}
}
