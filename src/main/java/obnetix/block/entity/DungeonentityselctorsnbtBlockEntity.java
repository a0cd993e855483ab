/*
 * Builds the DUNGEONENTITYSELCTORSNBT block entity on the shared inventory, keeping the default
 * nine slots that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonentityselctorsnbtBlockEntity extends InventoryBlockEntity {
	public DungeonentityselctorsnbtBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DUNGEONENTITYSELCTORSNBT.get(), position, state);
	}
}
