/*
 * Builds the RUIN_ISALDN_BLOCK block entity on the shared inventory, keeping the default nine
 * slots that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RuinIsaldnBlockBlockEntity extends InventoryBlockEntity {
	public RuinIsaldnBlockBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.RUIN_ISALDN_BLOCK.get(), position, state);
	}
}
