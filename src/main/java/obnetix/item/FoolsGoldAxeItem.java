/*
 * Axe on the shared fools' gold tier, with 6 extra attack damage and -3.1 attack speed.
 */
package obnetix.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class FoolsGoldAxeItem extends AxeItem {
	public FoolsGoldAxeItem() {
		super(FoolsGoldswordItem.TOOL_TIER, new Item.Properties().attributes(AxeItem.createAttributes(FoolsGoldswordItem.TOOL_TIER, 6f, -3.1f)));
	}
}
