/*
 * A metal-sounding block with hardness 5 and resistance 6 that carries its own block entity.
 */
package obnetix.block;

import obnetix.block.entity.GoldSpawnerRookBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSpawnerRookBlock extends Block implements EntityBlock {
	public GoldSpawnerRookBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed block, so every position gets a separate block entity instance.
		return new GoldSpawnerRookBlockEntity(pos, state);
	}
}
