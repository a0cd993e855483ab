package obnetix.block;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.level.block.state.BlockState;

/**
 * The tart stage whose bite replaces it with the block registered as KRINKLETART_2SLICE.
 */
public class Krinkletart3sliceBlock extends KrinkletartBlock {
	@Override
	protected BlockState next() {
		return ObneTixModBlocks.KRINKLETART_2SLICE.get().defaultBlockState();
	}
}
