/*
 * Throwable item: on use the server fires one eggmoph projectile through the shared
 * SlingShotItem.shoot at power 1 and takes one item from the stack unless the player is in
 * creative, while the client only reports success.
 */
package obnetix.item;

import obnetix.init.ObneTixModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EggmophProjItem extends Item {
	public EggmophProjItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Thrown like a snowball: one item per throw.
		if (!world.isClientSide()) {
			SlingShotItem.shoot(world, entity, ObneTixModEntities.EGGMOPH_PROJ_PROJECTILE.get(), 1f);
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// sidedSuccess gives success on the client so the arm swings, while the server returns its
		// own result after doing the work.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
