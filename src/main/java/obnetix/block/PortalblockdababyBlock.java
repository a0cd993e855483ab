package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PortalblockdababyBlock extends Block {
	public PortalblockdababyBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11));
	}
}
