/*
 * Builds the block entity registered as DABABY_ALCHEMY_STATION with a four-slot inventory, and
 * refuses any insertion into the last slot.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DababealchBlockEntity extends InventoryBlockEntity {
	public DababealchBlockEntity(BlockPos position, BlockState state) {
		// slots 0-2 take the ingredients, slot 3 holds the result
		super(ObneTixModBlockEntities.DABABY_ALCHEMY_STATION.get(), position, state, 4);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Index 3 returns false, so setting items there through any side is refused via
		// canPlaceItemThroughFace, while extraction stays open.
		return index != 3;
	}
}
