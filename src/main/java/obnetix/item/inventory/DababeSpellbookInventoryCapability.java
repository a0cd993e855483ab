package obnetix.item.inventory;

import obnetix.init.ObneTixModItems;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

// The book's 9 slots live in the book stack itself (its container component), so every new
// wrapper around the same stack sees the same contents. A wrapper hands out its live stacks and
// writes them all back on each set.
public class DababeSpellbookInventoryCapability implements IItemHandlerModifiable {
	private final ItemStack stack;
	private final NonNullList<ItemStack> _items = NonNullList.withSize(getSlots(), ItemStack.EMPTY);

	public DababeSpellbookInventoryCapability(ItemStack stack) {
		this.stack = stack;
		stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(_items);
	}

	@Override
	public int getSlots() {
		return 9;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return _items.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack itemstack) {
		_items.set(slot, itemstack.copy());
		stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(_items));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack itemstack, boolean simulate) {
		ItemStack _cur = getStackInSlot(slot);
		if (itemstack.isEmpty() || !isItemValid(slot, itemstack) || !(_cur.isEmpty() || ItemStack.isSameItemSameComponents(_cur, itemstack)))
			return itemstack;
		int _n = Math.min(itemstack.getCount(), Math.min(getSlotLimit(slot), itemstack.getMaxStackSize()) - _cur.getCount());
		if (_n <= 0)
			return itemstack;
		if (!simulate)
			setStackInSlot(slot, itemstack.copyWithCount(_cur.getCount() + _n));
		return itemstack.copyWithCount(itemstack.getCount() - _n);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack _cur = getStackInSlot(slot);
		int _n = Math.min(amount, _cur.getCount());
		if (_n <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, _cur.copyWithCount(_cur.getCount() - _n));
		return _cur.copyWithCount(_n);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack itemstack) {
		// A book cannot hold another book.
		return itemstack.getItem() != ObneTixModItems.DABABE_SPELLBOOK.get();
	}
}
