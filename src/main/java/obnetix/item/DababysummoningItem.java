/*
 * A single-stack item that hands each use to DababysummoningRightclickedProcedure.
 */
package obnetix.item;

import obnetix.procedures.DababysummoningRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DababysummoningItem extends Item {
	public DababysummoningItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result supplies the held stack passed on below, and it is returned as is. No
		// side check wraps the procedure call, so it runs on both the client and the server with
		// the player's exact coordinates.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure looks at the block the player stands in.
		DababysummoningRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
