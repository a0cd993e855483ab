/*
 * The two-slice pizza stage, which becomes the one-slice block after a bite.
 */
package obnetix.block;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.level.block.state.BlockState;

public class DeepDishPizza2sliceBlock extends DeepDishPizzaBlock {
	@Override
	protected BlockState next() {
		return ObneTixModBlocks.DEEP_DISH_PIZZA_1SLICE.get().defaultBlockState();
	}
}
