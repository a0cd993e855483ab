/*
 * The final pizza stage, whose next stage is empty air.
 */
package obnetix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DeepDishPizza1sliceBlock extends DeepDishPizzaBlock {
	@Override
	protected BlockState next() {
		// Eating this last slice therefore removes the pizza block entirely.
		return Blocks.AIR.defaultBlockState();
	}
}
