/*
 * Plain item with default properties and no added behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class BosnianFlagItem extends Item {
	public BosnianFlagItem() {
		super(new Item.Properties());
	}
}
