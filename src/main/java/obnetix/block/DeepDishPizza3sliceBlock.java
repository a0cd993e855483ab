/*
 * The three-slice pizza stage, which becomes the two-slice block after a bite.
 */
package obnetix.block;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.level.block.state.BlockState;

public class DeepDishPizza3sliceBlock extends DeepDishPizzaBlock {
	@Override
	protected BlockState next() {
		return ObneTixModBlocks.DEEP_DISH_PIZZA_2SLICE.get().defaultBlockState();
	}
}
