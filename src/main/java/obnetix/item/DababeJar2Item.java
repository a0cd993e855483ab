/*
 * Plain item with default properties and no added behaviour.
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DababeJar2Item extends Item {
	public DababeJar2Item() {
		super(new Item.Properties());
	}
}
