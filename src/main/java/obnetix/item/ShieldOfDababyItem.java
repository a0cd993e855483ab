/*
 * Non-stacking item whose whole behaviour is its inventory tick: every tick, in any slot, it hands
 * the world, the holder and the holder's position to a procedure.
 */
package obnetix.item;

import obnetix.procedures.ShieldofftestProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShieldOfDababyItem extends Item {
	public ShieldOfDababyItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure itself checks that the boggler is in the offhand.
		ShieldofftestProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
