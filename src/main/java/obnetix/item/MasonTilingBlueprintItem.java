/*
 * Plain item that stacks to one and has no behaviour of its own.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class MasonTilingBlueprintItem extends Item {
	public MasonTilingBlueprintItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
