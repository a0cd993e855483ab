/*
 * Plain item with default properties and no behaviour of its own.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class EggmophitemItem extends Item {
	public EggmophitemItem() {
		super(new Item.Properties());
	}
}
