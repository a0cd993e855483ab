/*
 * Slab with hardness 1.5 and blast resistance 6 that needs the correct tool to drop. A note block
 * on top plays the bass drum.
 */
package obnetix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababeRockSlabsBlock extends SlabBlock {
	public DababeRockSlabsBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
