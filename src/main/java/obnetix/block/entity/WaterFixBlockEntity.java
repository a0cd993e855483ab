/*
 * Builds the WATER_FIX block entity on the shared inventory, keeping the default nine slots that
 * are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WaterFixBlockEntity extends InventoryBlockEntity {
	public WaterFixBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.WATER_FIX.get(), position, state);
	}
}
