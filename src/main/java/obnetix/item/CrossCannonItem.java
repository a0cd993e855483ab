/*
 * A single-stack item that fires a DABABE_CROSSFIRE_PROJECTILE through SlingShotItem.shoot on
 * every use, and sets no cooldown here.
 */
package obnetix.item;

import obnetix.init.ObneTixModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrossCannonItem extends Item {
	public CrossCannonItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Fires without ammo.
		if (!world.isClientSide()) {
			// The shot is made only on the server, so the client does not make it a second time.
			SlingShotItem.shoot(world, entity, ObneTixModEntities.DABABE_CROSSFIRE_PROJECTILE.get(), 2f);
		}
		// The result is SUCCESS on the client and CONSUME on the server, and the held stack is
		// returned unchanged.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
