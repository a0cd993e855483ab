/*
 * Pot-shaped decorative block with hardness 0.5 and no occlusion, because its outline leaves a gap
 * around the sides and top.
 */
package obnetix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DababyPotBlock extends Block {
	public DababyPotBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In sixteenths, x and z run from 3 to 13, a centred 10/16 square, and height is 12/16,
		// three quarters of a block.
		return box(3, 0, 3, 13, 12, 13);
	}
}
