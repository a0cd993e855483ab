// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public Component getName() { return Component.translatable("container.inventory"); }
	public Component getDisplayName() { return getName(); }
	public ItemStack getSelected() { return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
	@Override
	public int getContainerSize() { return 41; }
	@Override
	public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }
	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot < l.size()) return l.get(slot);
			slot -= l.size();
		}
		return ItemStack.EMPTY;
	}
	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot < l.size()) { l.set(slot, stack); return; }
			slot -= l.size();
		}
	}
	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack s = getItem(slot);
		return s.isEmpty() || amount <= 0 ? ItemStack.EMPTY : s.split(amount);
	}
	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}
	// Fills matching stacks first, then empty slots; what does not fit stays in the given stack.
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		// Minecraft tops up the selected slot and the offhand before other matching stacks, but
		// this stub scans only the 36 main slots in index order.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack e = items.get(i);
				if (pass == 1 && e.isEmpty()) items.set(i, stack.split(stack.getMaxStackSize()));
				else if (pass == 0 && !e.isEmpty() && ItemStack.isSameItemSameComponents(e, stack) && e.getCount() < e.getMaxStackSize()) {
					int n = Math.min(stack.getCount(), e.getMaxStackSize() - e.getCount());
					e.grow(n);
					stack.shrink(n);
				}
			}
		return stack.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !player.level().isClientSide()) player.drop(stack, false);
	}
	public void tick() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).isEmpty()) l.get(i).getItem().inventoryTick(l.get(i), player.level(), player, i, l == items && i == selected);
	}
	@Override
	public void setChanged() {}
	/**
	 * Always true here; Minecraft returns false once the owning player is removed.
	 */
	@Override
	public boolean stillValid(Player p) { return true; }
	@Override
	public void clearContent() { compartments.forEach(l -> l.replaceAll(s -> ItemStack.EMPTY)); }
}
