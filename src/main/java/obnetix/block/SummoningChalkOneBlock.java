/*
 * A flat chalk mark that breaks instantly and sounds like gravel. It has no collision, so entities
 * pass through it, but its outline can still be targeted.
 */
package obnetix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SummoningChalkOneBlock extends Block {
	public SummoningChalkOneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).instabreak().noCollission().noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// It covers the full 16x16 footprint but is only 1 pixel, 0.0625 of a block, tall.
		return box(0, 0, 0, 16, 1, 16);
	}
}
