/*
 * An item that, used on a block, places one of three brick blocks chosen at random. The placement
 * itself is delegated to JarblockitemItem.place.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BrickblockitemItem extends Item {
	public BrickblockitemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The array is rebuilt on every use from the registered block holders.
		Block[] _bricks = {ObneTixModBlocks.BRICKBLOCK_1.get(), ObneTixModBlocks.BRICKBLOCK_2.get(), ObneTixModBlocks.BRICKBLOCK_3.get()};
		// nextInt(3) gives 0, 1 or 2 with equal odds, so each brick variant is placed about a
		// third of the time.
		return JarblockitemItem.place(context, _bricks[context.getLevel().getRandom().nextInt(_bricks.length)]);
	}
}
