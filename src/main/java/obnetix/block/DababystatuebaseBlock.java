/*
 * A decorative block with hardness 1.5 and blast resistance 6 whose outline and collision box are
 * inset one pixel on each side but span the full block height.
 */
package obnetix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DababystatuebaseBlock extends Block {
	public DababystatuebaseBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block, so x and z run 1 to 15 (14 pixels wide) and y runs 0 to
		// 16, the full height.
		return box(1, 0, 1, 15, 16, 15);
	}
}
