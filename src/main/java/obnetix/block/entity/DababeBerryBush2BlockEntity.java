/*
 * A block entity that reuses all of InventoryBlockEntity and only binds it to the
 * DABABE_BERRY_BUSH_2 type, which is fetched through get() on every construction.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DababeBerryBush2BlockEntity extends InventoryBlockEntity {
	public DababeBerryBush2BlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DABABE_BERRY_BUSH_2.get(), position, state);
	}
}
