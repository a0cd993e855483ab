/*
 * Plain item with default properties and no added behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DababejarItem extends Item {
	public DababejarItem() {
		super(new Item.Properties());
	}
}
