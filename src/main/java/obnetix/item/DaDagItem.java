/*
 * An iron-tier sword that adds 2 + 2 tier bonus = 4 attack damage, with attack speed 4 − 1.6 =
 * 2.4.
 */
package obnetix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DaDagItem extends SwordItem {
	public DaDagItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 2, -1.6f)));
	}
}
