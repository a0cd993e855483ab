/*
 * Builds the KJR block entity on the shared inventory, keeping the default nine slots that are
 * saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class KjrBlockEntity extends InventoryBlockEntity {
	public KjrBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.KJR.get(), position, state);
	}
}
