/*
 * A plain item with no behaviour, using default properties (stacks of 64).
 */
package obnetix.item;

import net.minecraft.world.item.Item;

public class DababyLighterFluidItem extends Item {
	public DababyLighterFluidItem() {
		super(new Item.Properties());
	}
}
