// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
	/**
	 * Registers no dispenser behaviour, whereas the game's shield constructor does.
	 */
	public ShieldItem(Properties properties) { super(properties); }
	public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.BLOCK; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}
}
