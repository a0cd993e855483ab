/*
 * A block entity that reuses all of InventoryBlockEntity and only binds it to the
 * DABABE_BERRY_BUSH_1 type, which is fetched through get() on every construction.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DababeBerryBush1BlockEntity extends InventoryBlockEntity {
	public DababeBerryBush1BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DABABE_BERRY_BUSH_1.get(), position, state);
	}
}
