/*
 * Shield with 512 durability that can be repaired only with the fools gold ingot from
 * ObneTixModItems.
 */
package obnetix.item;

import obnetix.init.ObneTixModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class FoolsGoldShieldItem extends ShieldItem {
	public FoolsGoldShieldItem() {
		super(new Item.Properties().durability(512));
	}

	@Override
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		// A new Ingredient is built on each call, and it matches the repair stack by item type.
		return Ingredient.of(new ItemStack(ObneTixModItems.DABABY_FOOLS_GOLD_INGOT.get())).test(repairitem);
	}
}
