/*
 * A glass-sounding lantern block that always gives off light level 15, whatever its state, and
 * uses a narrow hanging column as its outline and collision shape.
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

public class JarLanternChainedBlockBlock extends Block {
	public JarLanternChainedBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pixel units out of 16: an 8x14x8 column running from y 2 up to the top face, so it
		// touches the block above.
		return box(4, 2, 4, 12, 16, 12);
	}
}
