/*
 * A metal-sounding block with hardness 3 and resistance 6 that drops only when mined with the
 * correct tool.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FoolsGoldBlockBlock extends Block {
	public FoolsGoldBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
