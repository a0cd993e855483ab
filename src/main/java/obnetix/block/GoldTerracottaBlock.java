/*
 * A terracotta-like block with hardness 1.25, resistance 4.2, tool-gated drops and a bass drum
 * note-block sound.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GoldTerracottaBlock extends Block {
	public GoldTerracottaBlock() {
		super(BlockBehaviour.Properties.of().strength(1.25f, 4.2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
