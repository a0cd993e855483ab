/*
 * Ranged weapon that spends pellets: use searches the main inventory for a pellet, fails without
 * one outside creative, and on the server fires a projectile at power 1.5 through shoot, which the
 * thrown items also call at power 1.
 */
package obnetix.item;

import obnetix.init.ObneTixModEntities;
import obnetix.init.ObneTixModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlingShotItem extends Item {
	public SlingShotItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Each shot uses a pellet from the inventory, except in creative.
		ItemStack _ammo = ItemStack.EMPTY;
		// Only the main inventory list is searched and the first match wins, so offhand and armor
		// slots never supply ammo.
		for (ItemStack _stk : entity.getInventory().items) {
			if (_stk.getItem() == ObneTixModItems.PELLET.get()) {
				_ammo = _stk;
				break;
			}
		}
		// In creative an empty _ammo passes, and the shrink below is skipped for it.
		if (_ammo.isEmpty() && !entity.getAbilities().instabuild)
			return InteractionResultHolder.fail(itemstack);
		if (!world.isClientSide()) {
			shoot(world, entity, ObneTixModEntities.SLPRO_PROJECTILE.get(), 1.5f);
			if (!entity.getAbilities().instabuild)
				_ammo.shrink(1);
		}
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}

	// Spawns one projectile of the type from the shooter's eyes along its look; the ranged items share it.
	public static void shoot(Level world, Player entity, EntityType<? extends Projectile> type, float power) {
		Projectile _proj = type.create(world);
		if (_proj != null) {
			_proj.setOwner(entity);
			// Starts 0.1 below eye height at the shooter's x and z.
			_proj.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Aims along the shooter's pitch and yaw at speed power with inaccuracy 1; the vanilla
			// method also adds the shooter's own motion.
			_proj.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, power, 1);
			world.addFreshEntity(_proj);
		}
	}
}
