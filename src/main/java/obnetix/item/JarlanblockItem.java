/*
 * Places a jar lantern through the shared place helper, choosing the chained lantern when the
 * bottom face of a block is clicked and the plain one for any other face.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class JarlanblockItem extends Item {
	public JarlanblockItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Under a ceiling the lantern hangs on its chain.
		return JarblockitemItem.place(context, (context.getClickedFace() == Direction.DOWN ? ObneTixModBlocks.JAR_LANTERN_CHAINED_BLOCK : ObneTixModBlocks.JAR_LANTERN_BLOCK).get());
	}
}
