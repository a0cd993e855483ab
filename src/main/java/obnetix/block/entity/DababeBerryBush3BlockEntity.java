/*
 * Gives the DABABE_BERRY_BUSH_3 block entity type the shared inventory with its default nine
 * slots, saved and loaded with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DababeBerryBush3BlockEntity extends InventoryBlockEntity {
	public DababeBerryBush3BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DABABE_BERRY_BUSH_3.get(), position, state);
	}
}
