/*
 * A plain item that stacks to one and has no behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class BrokenRemoteItem extends Item {
	public BrokenRemoteItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
