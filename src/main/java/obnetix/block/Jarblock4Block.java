/*
 * A glass jar block, 10x10 pixels across and 14 pixels tall. When it is placed, newBlockEntity
 * creates a Jarblock4BlockEntity for that position.
 */
package obnetix.block;

import obnetix.block.entity.Jarblock4BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Jarblock4Block extends Block implements EntityBlock {
	public Jarblock4Block() {
		// Hardness and blast resistance are both 0.3, and noOcclusion keeps the faces of
		// neighbouring blocks drawn behind the glass.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pixel coordinates out of 16: x and z from 3 to 13, and y from 0 to 14, so the jar is
		// 0.875 of a block tall.
		return box(3, 0, 3, 13, 14, 13);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game when the block is placed, so each position owns its own block entity
		// instance.
		return new Jarblock4BlockEntity(pos, state);
	}
}
