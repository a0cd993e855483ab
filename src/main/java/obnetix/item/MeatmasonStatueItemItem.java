/*
 * Places a two-block statue, base below and head above, through the shared place helper; both
 * spaces must be empty.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class MeatmasonStatueItemItem extends Item {
	public MeatmasonStatueItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return JarblockitemItem.place(context, ObneTixModBlocks.MEATMASON_BASE.get(), ObneTixModBlocks.MEATMASON_HEAD.get());
	}
}
