/*
 * A sand-sounding block that falls under gravity like sand, with a fixed dust-particle colour.
 */
package obnetix.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldconcretepowderBlock extends FallingBlock {
	/**
	 * The codec ignores the decoded properties and always builds a new instance with the
	 * hard-coded settings from the constructor.
	 */
	public static final MapCodec<GoldconcretepowderBlock> CODEC = simpleCodec(properties -> new GoldconcretepowderBlock());

	public GoldconcretepowderBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}

	@Override
	protected MapCodec<? extends FallingBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState state, BlockGetter world, BlockPos pos) {
		// The same packed colour value is returned for every state and position.
		return -2046464;
	}
}
