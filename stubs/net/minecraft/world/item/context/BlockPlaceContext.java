// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

// Places into the clicked block if it can be replaced, else against the clicked face.
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext c) {
		super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult());
		replaceClicked = c.getLevel().getBlockState(c.getClickedPos()).canBeReplaced();
		relativePos = replaceClicked ? c.getClickedPos() : c.getClickedPos().relative(c.getClickedFace());
	}

	public BlockPos getClickedPos() { return relativePos; }
	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(relativePos).canBeReplaced(); }
}
