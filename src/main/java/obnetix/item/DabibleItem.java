/*
 * Plain item with uncommon rarity, which colours its name; nothing else.
 */
package obnetix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DabibleItem extends Item {
	public DabibleItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
