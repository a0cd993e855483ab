/*
 * Builds the JARBLOCK_1 block entity on the shared inventory, keeping the default nine slots that
 * are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Jarblock1BlockEntity extends InventoryBlockEntity {
	public Jarblock1BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.JARBLOCK_1.get(), position, state);
	}
}
