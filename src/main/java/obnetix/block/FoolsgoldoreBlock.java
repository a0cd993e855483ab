/*
 * An ore block with hardness and resistance 3 that drops only with the correct tool and gives note
 * blocks a bass drum.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FoolsgoldoreBlock extends Block {
	public FoolsgoldoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
