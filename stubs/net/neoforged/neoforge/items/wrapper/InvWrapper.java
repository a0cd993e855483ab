// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;
	public InvWrapper(Container inv) { this.inv = inv; }
	public Container getInv() { return inv; }
	protected int slot(int slot) { return slot; }
	protected boolean canTake(int slot, ItemStack stack) { return true; }
	@Override
	public int getSlots() { return inv.getContainerSize(); }
	@Override
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot(slot), stack);
		inv.setChanged();
	}
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return ItemStackHandler.insert(this, slot, stack, simulate); }
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return canTake(slot, getStackInSlot(slot)) ? ItemStackHandler.extract(this, slot, amount, simulate) : ItemStack.EMPTY;
	}
	@Override
	public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }
	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return inv.canPlaceItem(slot(slot), stack); }
}
