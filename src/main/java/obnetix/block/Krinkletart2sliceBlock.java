package obnetix.block;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.level.block.state.BlockState;

/**
 * The tart stage whose bite replaces it with the block registered as KRINKLETARTSLICE_1.
 */
public class Krinkletart2sliceBlock extends KrinkletartBlock {
	@Override
	protected BlockState next() {
		return ObneTixModBlocks.KRINKLETARTSLICE_1.get().defaultBlockState();
	}
}
