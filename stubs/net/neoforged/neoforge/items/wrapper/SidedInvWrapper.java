// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer inv;
	private final Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}
	@Override
	protected int slot(int slot) { return inv.getSlotsForFace(side)[slot]; }
	@Override
	protected boolean canTake(int slot, ItemStack stack) { return inv.canTakeItemThroughFace(slot(slot), stack, side); }
	@Override
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return super.isItemValid(slot, stack) && inv.canPlaceItemThroughFace(slot(slot), stack, side); }
}
