/*
 * Small plant built on BushBlock: grass sounds, breaks instantly and has no collision, so entities
 * pass through it. BushBlock's placement checks decide where it can stay. The codec and shape
 * override give it a serialisable type and a small selection box.
 */
package obnetix.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CapcapBlock extends BushBlock {
	/**
	 * The factory ignores the decoded properties and calls the no-argument constructor, so every
	 * decoded instance has the fixed settings below.
	 */
	public static final MapCodec<CapcapBlock> CODEC = simpleCodec(properties -> new CapcapBlock());

	public CapcapBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In sixteenths, x and z span 5 to 11, a 6/16 centred square, and height is 7/16. This is
		// the outline only, since noCollission already removes physical collision.
		return box(5, 0, 5, 11, 7, 11);
	}
}
