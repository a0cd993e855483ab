package obnetix.item;

import obnetix.procedures.DababySealOfHonorLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SealOfHonorItem extends Item {
	public SealOfHonorItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure reads the offhand seal of the entity it is given, so it gets the attacker.
		DababySealOfHonorLivingEntityIsHitWithToolProcedure.execute(entity.level(), sourceentity);
		return retval;
	}
}
