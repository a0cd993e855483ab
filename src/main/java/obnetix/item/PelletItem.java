/*
 * Plain item with default properties and no added behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class PelletItem extends Item {
	public PelletItem() {
		super(new Item.Properties());
	}
}
