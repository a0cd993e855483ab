/*
 * Shovel on the shared fools' gold tier, with 1.5 extra attack damage and -3 attack speed.
 */
package obnetix.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class FoolsGoldShovelItem extends ShovelItem {
	public FoolsGoldShovelItem() {
		super(FoolsGoldswordItem.TOOL_TIER, new Item.Properties().attributes(ShovelItem.createAttributes(FoolsGoldswordItem.TOOL_TIER, 1.5f, -3f)));
	}
}
