/*
 * Builds the GRASS_BLOCK_STANDIN block entity on the shared inventory, keeping the default nine
 * slots that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlockStandinBlockEntity extends InventoryBlockEntity {
	public GrassBlockStandinBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.GRASS_BLOCK_STANDIN.get(), position, state);
	}
}
