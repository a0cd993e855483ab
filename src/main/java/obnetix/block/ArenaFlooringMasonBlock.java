/*
 * Floor block that cannot be mined or blown up. Whenever an entity steps on it, it passes the
 * world and that entity to ArenaFlooringMasonEntityWalksOnTheBlockProcedure.
 */
package obnetix.block;

import obnetix.procedures.ArenaFlooringMasonEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ArenaFlooringMasonBlock extends Block {
	public ArenaFlooringMasonBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited stepOn runs before the procedure, so the base behaviour still happens
		// first.
		super.stepOn(world, pos, blockstate, entity);
		ArenaFlooringMasonEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
