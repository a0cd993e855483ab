/*
 * An unbreakable full cube that reacts when a player right-clicks it with an empty hand. It passes
 * its integer coordinates and the player to RenterdacreatureOnBlockRightClickedProcedure.
 */
package obnetix.block;

import obnetix.procedures.RenterdacreatureOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class RenterdacreatureBlock extends Block {
	public RenterdacreatureBlock() {
		// Hardness -1 stops survival mining, 3600000 resists explosions, and BASEDRUM sets the
		// sound of a note block above it.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		RenterdacreatureOnBlockRightClickedProcedure.execute(pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned without any condition, so every empty-hand click on this block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
