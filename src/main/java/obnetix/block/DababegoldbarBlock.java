/*
 * Metal bar block built on IronBarsBlock, so it connects to neighbours like iron bars. It has
 * hardness 5 and resistance 6, and needs the correct tool.
 */
package obnetix.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DababegoldbarBlock extends IronBarsBlock {
	public DababegoldbarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
