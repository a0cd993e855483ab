// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Slots: 4 armour (head..feet), 27 main, 9 hotbar, offhand; no crafting grid.
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++)
			addSlot(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inventory, i, 8 + i * 18, 142));
		addSlot(new Slot(inventory, 40, 77, 62));
	}

	public boolean stillValid(Player player) { return true; }

	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack st = slots.get(index).getItem(), copy = st.copy();
		return index < 31 ? moveItemStackTo(st, 31, 40, false) ? copy : ItemStack.EMPTY : moveItemStackTo(st, 4, 31, false) ? copy : ItemStack.EMPTY;
	}
}
