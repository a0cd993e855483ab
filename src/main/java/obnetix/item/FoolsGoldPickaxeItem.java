/*
 * Pickaxe on the shared fools' gold tier, with 1 extra attack damage and -2.8 attack speed.
 */
package obnetix.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class FoolsGoldPickaxeItem extends PickaxeItem {
	public FoolsGoldPickaxeItem() {
		super(FoolsGoldswordItem.TOOL_TIER, new Item.Properties().attributes(PickaxeItem.createAttributes(FoolsGoldswordItem.TOOL_TIER, 1f, -2.8f)));
	}
}
