/*
 * A block entity that reuses all of InventoryBlockEntity and only binds it to the
 * COARSE_DIRT_STANDIN type, which is fetched through get() on every construction.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoarseDirtStandinBlockEntity extends InventoryBlockEntity {
	public CoarseDirtStandinBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.COARSE_DIRT_STANDIN.get(), position, state);
	}
}
