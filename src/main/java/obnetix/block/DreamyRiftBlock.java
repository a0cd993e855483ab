/*
 * An unbreakable, non-solid block that emits light.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DreamyRiftBlock extends Block {
	public DreamyRiftBlock() {
		// A destroy time of -1 makes it unbreakable; noCollission lets entities pass through;
		// light level is 7 in every state.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 7));
	}
}
