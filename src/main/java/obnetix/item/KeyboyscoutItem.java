/*
 * Plain item with default properties and no behaviour of its own.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class KeyboyscoutItem extends Item {
	public KeyboyscoutItem() {
		super(new Item.Properties());
	}
}
