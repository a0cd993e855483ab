// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return menuType; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public void removed(Player player) {}
	public ItemStack getCarried() { return carried; }
	// A click on a slot: shift-click moves its stack; else the carried stack goes onto it, or an empty cursor takes it.
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE)
			quickMoveStack(player, slotId);
		else if (carried.isEmpty())
			carried = slot.remove(slot.getItem().getCount());
		else
			carried = slot.safeInsert(carried);
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((l, p) -> l.getBlockState(p).is(block) && player.distanceToSqr(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5) <= 64, true);
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	// Host pairing: a server menu copies its changed slots to the client menu of the same containerId, Minecraft.getInstance().player.containerMenu.
	public void broadcastChanges() {
		Minecraft mc = Minecraft.getInstance();
		AbstractContainerMenu c = mc == null || mc.player == null ? null : mc.player.containerMenu;
		if (c == null || c == this || c.containerId != containerId)
			return;
		for (int i = 0; i < slots.size() && i < c.slots.size(); i++)
			if (!ItemStack.matches(slots.get(i).getItem(), c.slots.get(i).getItem()))
				c.slots.get(i).set(slots.get(i).getItem().copy());
	}

	// Two passes: merge into equal stacks, then fill empty slots.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot s = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = s.getItem();
				int max = s.getMaxStackSize(stack);
				if (!s.mayPlace(stack))
					continue;
				if (pass == 0 && stack.isStackable() && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in) && in.getCount() < max) {
					int k = Math.min(stack.getCount(), max - in.getCount());
					in.grow(k);
					stack.shrink(k);
					s.setChanged();
					moved = true;
				} else if (pass == 1 && in.isEmpty()) {
					s.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
