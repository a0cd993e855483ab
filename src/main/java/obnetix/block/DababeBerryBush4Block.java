/*
 * Berry bush block on BushBlock with grass sounds, instant break and no collision. It creates a
 * DababeBerryBush4BlockEntity per placement and, unlike its siblings in this package, reacts to
 * empty-hand right-clicks. That click sends the world and integer block coordinates to
 * DababeBerryBush4OnBlockRightClickedProcedure. The codec uses the constructor's fixed properties
 * whatever is decoded.
 */
package obnetix.block;

import obnetix.block.entity.DababeBerryBush4BlockEntity;
import obnetix.procedures.DababeBerryBush4OnBlockRightClickedProcedure;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DababeBerryBush4Block extends BushBlock implements EntityBlock {
	public static final MapCodec<DababeBerryBush4Block> CODEC = simpleCodec(properties -> new DababeBerryBush4Block());

	public DababeBerryBush4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DababeBerryBush4BlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// This method has no client/server check, so the procedure receives whichever world calls
		// it. It always returns SUCCESS afterwards, which marks the click as handled.
		DababeBerryBush4OnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
