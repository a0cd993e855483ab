/*
 * Default item that reports the eating use animation but an empty eating sound; nothing else
 * differs from a plain item.
 */
package obnetix.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class DababeLeatherItem extends Item {
	public DababeLeatherItem() {
		super(new Item.Properties());
	}

	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public SoundEvent getEatingSound() {
		return SoundEvents.EMPTY;
	}
}
