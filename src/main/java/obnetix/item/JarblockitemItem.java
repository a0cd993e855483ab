/*
 * Places one of four jar blocks picked at random, and holds the shared place helper that the other
 * placer items call to stack their blocks upward from the clicked face.
 */
package obnetix.item;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class JarblockitemItem extends Item {
	public JarblockitemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Block[] _jars = {ObneTixModBlocks.JARBLOCK_1.get(), ObneTixModBlocks.JARBLOCK_2.get(), ObneTixModBlocks.JARBLOCK_3.get(), ObneTixModBlocks.JARBLOCK_4.get()};
		// nextInt(4) yields 0 to 3, so each jar is equally likely; only the server's pick is
		// actually placed.
		return place(context, _jars[context.getLevel().getRandom().nextInt(_jars.length)]);
	}

	// The placer items put their blocks one above the other against the clicked face, if all
	// those places are empty, and use up one item (not in creative).
	public static InteractionResult place(UseOnContext context, Block... blocks) {
		Level world = context.getLevel();
		// Clicking the top face of a block at y 64 starts at y 65; a second block would go to y
		// 66.
		BlockPos _pos = context.getClickedPos().relative(context.getClickedFace());
		for (int _i = 0; _i < blocks.length; _i++) {
			// Checked on both sides before anything is set, so a blocked space fails the whole
			// stack instead of leaving it half-built.
			if (!world.isEmptyBlock(_pos.above(_i)))
				return InteractionResult.FAIL;
		}
		if (!world.isClientSide()) {
			for (int _i = 0; _i < blocks.length; _i++)
				world.setBlock(_pos.above(_i), blocks[_i].defaultBlockState(), 3);
			if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
