/*
 * Used on a block, this item hands the click context and the SUMMONING_CIRCLE_SLING block to
 * JarblockitemItem.place and returns whatever that helper decides.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ChalkScoutItem extends Item {
	public ChalkScoutItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return JarblockitemItem.place(context, ObneTixModBlocks.SUMMONING_CIRCLE_SLING.get());
	}
}
