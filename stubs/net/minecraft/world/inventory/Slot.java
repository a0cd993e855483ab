// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Views one index of a container at a screen position, and passes reads, writes and size limits
 * straight to that container.
 */
public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public void onQuickCraft(ItemStack oldStack, ItemStack newStack) {}
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void setByPlayer(ItemStack stack) { set(stack); }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public int getMaxStackSize() { return container.getMaxStackSize(); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public int getContainerSlot() { return slot; }
	// What fits of the stack: set into an empty slot, or grown in place onto the same item, then setChanged.
	public ItemStack safeInsert(ItemStack stack) {
		ItemStack in = getItem();
		int n = Math.min(stack.getCount(), getMaxStackSize(stack) - in.getCount());
		if (!mayPlace(stack) || n <= 0)
			return stack;
		if (in.isEmpty())
			setByPlayer(stack.split(n));
		else if (ItemStack.isSameItemSameComponents(in, stack)) {
			in.grow(n);
			stack.shrink(n);
			setChanged();
		}
		return stack;
	}
}
