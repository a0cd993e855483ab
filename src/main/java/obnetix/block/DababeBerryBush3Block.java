/*
 * Bush block extending BushBlock: it makes grass sounds, breaks instantly, has no collision and
 * survives only where BushBlock allows. Each placement creates a DababeBerryBush3BlockEntity. The
 * codec discards decoded properties and uses the constructor's fixed ones.
 */
package obnetix.block;

import obnetix.block.entity.DababeBerryBush3BlockEntity;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DababeBerryBush3Block extends BushBlock implements EntityBlock {
	public static final MapCodec<DababeBerryBush3Block> CODEC = simpleCodec(properties -> new DababeBerryBush3Block());

	public DababeBerryBush3Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// One new DababeBerryBush3BlockEntity is built per placed block, bound to the given
		// position and state.
		return new DababeBerryBush3BlockEntity(pos, state);
	}
}
