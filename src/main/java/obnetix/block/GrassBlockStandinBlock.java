/*
 * A grass-sounding block with hardness 0.6 that attaches a block entity to each placed block.
 */
package obnetix.block;

import obnetix.block.entity.GrassBlockStandinBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlockStandinBlock extends Block implements EntityBlock {
	public GrassBlockStandinBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed block, so every position gets its own block entity instance.
		return new GrassBlockStandinBlockEntity(pos, state);
	}
}
