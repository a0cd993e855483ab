/*
 * Hoe on the shared fools' gold tier, adding no attack damage and -1 attack speed.
 */
package obnetix.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class FoolsGoldHoeItem extends HoeItem {
	public FoolsGoldHoeItem() {
		super(FoolsGoldswordItem.TOOL_TIER, new Item.Properties().attributes(HoeItem.createAttributes(FoolsGoldswordItem.TOOL_TIER, 0f, -1f)));
	}
}
