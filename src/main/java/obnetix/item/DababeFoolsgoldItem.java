/*
 * A plain item with no behaviour, using default properties (stacks of 64).
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DababeFoolsgoldItem extends Item {
	public DababeFoolsgoldItem() {
		super(new Item.Properties());
	}
}
