/*
 * Plain block with hardness and resistance both 1 that does not occlude, so faces next to it still
 * render.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BigPlopFixBlock extends Block {
	public BigPlopFixBlock() {
		super(BlockBehaviour.Properties.of().strength(1f).noOcclusion());
	}
}
