/*
 * A block with light level 11 that survival mining cannot break. Because it has no collision,
 * entities can stand inside it, and each such overlap is passed to
 * PortalblockdababyEntityCollidesInTheBlockProcedure.
 */
package obnetix.block;

import obnetix.procedures.PortalblockdababyEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PortalblockdababyBlock extends Block {
	public PortalblockdababyBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The default handling runs first. The procedure then receives only the entity, without
		// the level or the position.
		super.entityInside(blockstate, world, pos, entity);
		PortalblockdababyEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
