/*
 * Thin vertical metal post with hardness 5 and resistance 6 that drops only with the correct tool.
 * It does not occlude, because most of its cell is empty.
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

public class DababeGoldchainBlock extends Block {
	public DababeGoldchainBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In sixteenths, x and z span 6.5 to 9.5, a centred 3/16 wide post, and y spans 0 to 16,
		// the full height, so stacked copies form one unbroken line.
		return box(6.5, 0, 6.5, 9.5, 16, 9.5);
	}
}
