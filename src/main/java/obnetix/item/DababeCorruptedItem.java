/*
 * A plain item with no behaviour of its own, stacking to one.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DababeCorruptedItem extends Item {
	public DababeCorruptedItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
