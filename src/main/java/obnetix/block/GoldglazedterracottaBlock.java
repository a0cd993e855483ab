/*
 * A glazed-terracotta-style block that faces the player who placed it and stores its horizontal
 * direction in the FACING property. createBlockStateDefinition registers FACING, which the state
 * must contain before getStateForPlacement can set it. The codec lets the block be serialised
 * through the required codec hook.
 */
package obnetix.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GoldglazedterracottaBlock extends HorizontalDirectionalBlock {
	/**
	 * The codec ignores decoded properties and builds a fresh instance with the constructor's
	 * fixed settings.
	 */
	public static final MapCodec<GoldglazedterracottaBlock> CODEC = simpleCodec(properties -> new GoldglazedterracottaBlock());

	public GoldglazedterracottaBlock() {
		super(BlockBehaviour.Properties.of().strength(1.4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this, setValue(FACING, ...) below would fail because the state would have no
		// such property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the reverse of the player's view: a player looking north places the block
		// facing south, toward them.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
}
