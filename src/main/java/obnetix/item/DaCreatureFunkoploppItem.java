/*
 * Used on a block, this item passes the click context and the DACREATURE_FUNKOPLOP_BLOCK block to
 * JarblockitemItem.place and returns that helper's result.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DaCreatureFunkoploppItem extends Item {
	public DaCreatureFunkoploppItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return JarblockitemItem.place(context, ObneTixModBlocks.DACREATURE_FUNKOPLOP_BLOCK.get());
	}
}
