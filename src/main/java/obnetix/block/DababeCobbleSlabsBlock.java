/*
 * Slab version of the cobble material: hardness 2, resistance 6, correct tool needed for drops,
 * and the bass drum under note blocks.
 */
package obnetix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababeCobbleSlabsBlock extends SlabBlock {
	public DababeCobbleSlabsBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
