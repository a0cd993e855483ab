/*
 * The last tart stage: its bite sets the block to air, so the tart is gone.
 */
package obnetix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Krinkletartslice1Block extends KrinkletartBlock {
	@Override
	protected BlockState next() {
		return Blocks.AIR.defaultBlockState();
	}
}
