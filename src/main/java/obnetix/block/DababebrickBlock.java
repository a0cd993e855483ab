/*
 * Brick block with hardness 1.5 and resistance 6 that drops only with the correct tool. It plays
 * the bass drum under note blocks.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababebrickBlock extends Block {
	public DababebrickBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
