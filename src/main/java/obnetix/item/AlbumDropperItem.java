/*
 * An unstackable item whose right-click first runs the default use handling. It then passes the
 * level and the resulting stack to AlbumDropperRightclickedProcedure and returns the default
 * result unchanged.
 */
package obnetix.item;

import obnetix.procedures.AlbumDropperRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlbumDropperItem extends Item {
	public AlbumDropperItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the stack from the default result, which is the held stack, after
		// super.use has finished.
		AlbumDropperRightclickedProcedure.execute(world, ar.getObject());
		return ar;
	}
}
