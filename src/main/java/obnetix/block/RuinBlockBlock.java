/*
 * A full cube with hardness and blast resistance of 1. Its only behaviour is creating a
 * RuinBlockBlockEntity at its position when placed, and its shape stays at the default.
 */
package obnetix.block;

import obnetix.block.entity.RuinBlockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RuinBlockBlock extends Block implements EntityBlock {
	public RuinBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RuinBlockBlockEntity(pos, state);
	}
}
