// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places its block where clicked and maps that block to this item.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext c) {
		BlockState state = c.canPlace() ? block.getStateForPlacement(c) : null;
		if (state == null)
			return InteractionResult.FAIL;
		c.getLevel().setBlock(c.getClickedPos(), state, 11);
		block.setPlacedBy(c.getLevel(), c.getClickedPos(), state, c.getPlayer(), c.getItemInHand());
		// This stub shrinks the stack even in creative, unlike the game, which keeps it for
		// players with infinite materials.
		c.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(c.getLevel().isClientSide());
	}
}
