/*
 * Builds the FOLIAGE_BLOCK block entity on the shared inventory, keeping the default nine slots
 * that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FoliageBlockBlockEntity extends InventoryBlockEntity {
	public FoliageBlockBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.FOLIAGE_BLOCK.get(), position, state);
	}
}
