/*
 * Builds the JARBLOCK_4 block entity on the shared inventory, keeping the default nine slots that
 * are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Jarblock4BlockEntity extends InventoryBlockEntity {
	public Jarblock4BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.JARBLOCK_4.get(), position, state);
	}
}
