/*
 * Defines a full stone block with hardness 1 and blast resistance 6 that drops only when mined
 * with the proper tool.
 */
package obnetix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedDababyStoneBlock extends Block {
    public PolishedDababyStoneBlock() {
        super(BlockBehaviour.Properties.of().strength(1f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the maximum light opacity, so no light passes through this block.
        return 15;
    }

}
