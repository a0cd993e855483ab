/*
 * Only on the client, this plays the renderer's item activation animation for the given stack; on
 * the server it does nothing.
 */
package obnetix.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AlbumDropperRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world.isClientSide()) {
			Minecraft.getInstance().gameRenderer.displayItemActivation(itemstack);
		}
	}
}
