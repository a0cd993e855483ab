/*
 * Plain item with no behaviour of its own, stacking to one.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DungeonGamerulerItem extends Item {
	public DungeonGamerulerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
