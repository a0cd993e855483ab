/*
 * Hard stone block with hardness 3 and resistance 12 that drops only with the correct tool. It
 * plays the bass drum under note blocks.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababeStoneGBlock extends Block {
	public DababeStoneGBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
