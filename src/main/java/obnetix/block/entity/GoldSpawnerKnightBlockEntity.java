/*
 * Builds the GOLD_SPAWNER_KNIGHT block entity on the shared inventory, keeping the default nine
 * slots that are saved with the block.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSpawnerKnightBlockEntity extends InventoryBlockEntity {
	public GoldSpawnerKnightBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.GOLD_SPAWNER_KNIGHT.get(), position, state);
	}
}
