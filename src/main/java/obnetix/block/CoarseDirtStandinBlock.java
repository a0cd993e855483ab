/*
 * Gravel-sounding block with hardness 0.5 that implements EntityBlock, so each placed copy gets
 * its own CoarseDirtStandinBlockEntity tied to that position and state.
 */
package obnetix.block;

import obnetix.block.entity.CoarseDirtStandinBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoarseDirtStandinBlock extends Block implements EntityBlock {
	public CoarseDirtStandinBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for every new placement. It creates one block entity per position
		// with the block state current at that moment.
		return new CoarseDirtStandinBlockEntity(pos, state);
	}
}
