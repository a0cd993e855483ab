/*
 * Plain item with default properties and no added behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class AlbanianFlagItem extends Item {
	public AlbanianFlagItem() {
		super(new Item.Properties());
	}
}
