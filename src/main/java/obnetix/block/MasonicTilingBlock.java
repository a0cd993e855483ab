/*
 * Defines a solid block that drops only when mined with the proper tool and stops all light
 * passing through it.
 */
package obnetix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MasonicTilingBlock extends Block {
    public MasonicTilingBlock() {
        // Hardness 1 but blast resistance only 0.1, far below the 6 of the polished stone blocks.
        super(BlockBehaviour.Properties.of().strength(1f, 0.1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
