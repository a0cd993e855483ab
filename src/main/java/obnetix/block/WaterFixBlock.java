/*
 * A full-size block with hardness and blast resistance of 1 and no occlusion. Its only behaviour
 * is creating a WaterFixBlockEntity at its position when placed.
 */
package obnetix.block;

import obnetix.block.entity.WaterFixBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaterFixBlock extends Block implements EntityBlock {
	public WaterFixBlock() {
		// noOcclusion keeps the faces of neighbouring blocks drawn even though the shape is a full
		// cube.
		super(BlockBehaviour.Properties.of().strength(1f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WaterFixBlockEntity(pos, state);
	}
}
