/*
 * Declares an item with no added behaviour that stacks only one per slot.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DacreatureGoodieBagItem extends Item {
	public DacreatureGoodieBagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
