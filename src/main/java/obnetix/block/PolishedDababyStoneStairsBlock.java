/*
 * Stair form of the polished stone block with the same strength, tool requirement and note sound
 * as the full block.
 */
package obnetix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedDababyStoneStairsBlock extends StairBlock {
    public PolishedDababyStoneStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Reports the same blast resistance of 6 that the properties passed to the constructor already
     * set.
     */
    public float getExplosionResistance() {
        return 6f;
    }

}
