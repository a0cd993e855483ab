/*
 * An edible tart block. A player who can eat right-clicks it with an empty hand, gets fed, and the
 * block is swapped for the state returned by next(). Subclasses override next() to step down
 * through the slices until air is reached.
 */
package obnetix.block;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class KrinkletartBlock extends Block {
	public KrinkletartBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}

	// the stage left after one bite
	protected BlockState next() {
		// The whole tart moves to KRINKLETART_3SLICE. Every stage keeps the shape and eating logic
		// below, since those are not overridden.
		return ObneTixModBlocks.KRINKLETART_3SLICE.get().defaultBlockState();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each stage uses this same 14x6x14-pixel shape, however many slices are left.
		return box(1, 0, 1, 15, 6, 15);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The method returns PASS and takes no bite when the player cannot eat, for example when
		// their hunger bar is full.
		if (!entity.canEat(false))
			return InteractionResult.PASS;
		// Restores 2 hunger points, using 0.1 as the saturation modifier.
		entity.getFoodData().eat(2, 0.1f);
		// Flag 3 updates neighbours and sends the change to clients. The next stage is placed in
		// its default state.
		world.setBlock(pos, next(), 3);
		return InteractionResult.SUCCESS;
	}
}
