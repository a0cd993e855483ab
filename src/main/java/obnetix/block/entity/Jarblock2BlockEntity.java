/*
 * Builds the JARBLOCK_2 block entity on the shared inventory, keeping the default nine slots that
 * are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Jarblock2BlockEntity extends InventoryBlockEntity {
	public Jarblock2BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.JARBLOCK_2.get(), position, state);
	}
}
