/*
 * Builds the TRES_HAUSBLOCK block entity on the shared inventory, keeping the default nine slots
 * that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TresHausblockBlockEntity extends InventoryBlockEntity {
	public TresHausblockBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.TRES_HAUSBLOCK.get(), position, state);
	}
}
