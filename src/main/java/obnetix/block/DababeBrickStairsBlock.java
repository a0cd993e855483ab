/*
 * Stair block with hardness 1.5 and resistance 6 that needs the correct tool to drop. It gives the
 * bass drum instrument to note blocks above.
 */
package obnetix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababeBrickStairsBlock extends StairBlock {
	public DababeBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	public float getExplosionResistance() {
		// Returns 6, the same value the properties set, so both report identical blast resistance.
		return 6f;
	}
}
