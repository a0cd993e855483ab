/*
 * Slab form of the polished stone block, sharing its hardness 1, blast resistance 6, tool
 * requirement and bass drum note sound.
 */
package obnetix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedDababyStoneSlabsBlock extends SlabBlock {
    public PolishedDababyStoneSlabsBlock() {
        super(BlockBehaviour.Properties.of().strength(1f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

}
