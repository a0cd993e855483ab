// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike NeoForge's ItemStackHandler, this stub does not implement INBTSerializable, so it has no
 * serializeNBT or deserializeNBT to save or load its slots.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}
	@Override
	public int getSlots() { return stacks.size(); }
	@Override
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return insert(this, slot, stack, simulate); }
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return extract(this, slot, amount, simulate); }
	@Override
	public int getSlotLimit(int slot) { return 99; }
	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {
	}
	public static ItemStack insert(IItemHandlerModifiable h, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack cur = h.getStackInSlot(slot);
		if (!h.isItemValid(slot, stack) || !cur.isEmpty() && !ItemStack.isSameItemSameComponents(cur, stack))
			return stack;
		int n = Math.min(Math.min(h.getSlotLimit(slot), stack.getMaxStackSize()) - cur.getCount(), stack.getCount());
		if (n <= 0)
			return stack;
		if (!simulate)
			h.setStackInSlot(slot, stack.copyWithCount(cur.getCount() + n));
		return n == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - n);
	}
	public static ItemStack extract(IItemHandlerModifiable h, int slot, int amount, boolean simulate) {
		ItemStack cur = h.getStackInSlot(slot);
		if (amount <= 0 || cur.isEmpty())
			return ItemStack.EMPTY;
		int n = Math.min(amount, cur.getCount());
		if (!simulate)
			h.setStackInSlot(slot, n == cur.getCount() ? ItemStack.EMPTY : cur.copyWithCount(cur.getCount() - n));
		return cur.copyWithCount(n);
	}
}
