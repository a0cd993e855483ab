/*
 * Cobble-like block with hardness 2 and resistance 6 that drops only with the correct tool. It
 * plays the bass drum under note blocks.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababeCobbleBlock extends Block {
	public DababeCobbleBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
