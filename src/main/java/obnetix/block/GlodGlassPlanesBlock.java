/*
 * A thin glass-sounding panel that joins to its neighbours the way iron bars and panes do.
 */
package obnetix.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlodGlassPlanesBlock extends IronBarsBlock {
	public GlodGlassPlanesBlock() {
		// noOcclusion keeps faces behind the thin panel drawn.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
