/*
 * A metal-sounding block with hardness 5 and resistance 6 that carries a block entity of its own.
 */
package obnetix.block;

import obnetix.block.entity.GoldSpawnerKnightBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSpawnerKnightBlock extends Block implements EntityBlock {
	public GoldSpawnerKnightBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed block, so every position gets a separate block entity instance.
		return new GoldSpawnerKnightBlockEntity(pos, state);
	}
}
