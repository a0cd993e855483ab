/*
 * Plain item with default properties and no behaviour of its own.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class TwistedTalonsItem extends Item {
	public TwistedTalonsItem() {
		super(new Item.Properties());
	}
}
