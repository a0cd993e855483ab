/*
 * A plain item that stacks to one and has no behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class BackstepCharmItem extends Item {
	public BackstepCharmItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
