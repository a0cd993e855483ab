/*
 * Builds the ZIG_BLOCK block entity on the shared inventory, keeping the default nine slots that
 * are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ZigBlockBlockEntity extends InventoryBlockEntity {
	public ZigBlockBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.ZIG_BLOCK.get(), position, state);
	}
}
