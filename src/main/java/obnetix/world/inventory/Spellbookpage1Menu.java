/*
 * Spellbook menu whose item slots are stored in the book stack itself. The extra data names a
 * position and then a hand, and the book held in that hand backs one row of slots built from its
 * inventory capability; the player's backpack and hotbar follow. The menu stays valid only while
 * that same stack object remains in that hand, and shift-click moves items between the book slots
 * and the player slots.
 */
package obnetix.world.inventory;

import obnetix.init.ObneTixModMenus;
import obnetix.item.inventory.DababeSpellbookInventoryCapability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.SlotItemHandler;

public class Spellbookpage1Menu extends AbstractContainerMenu implements ObneTixModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack book;
	private final byte hand;

	public Spellbookpage1Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ObneTixModMenus.SPELLBOOKPAGE_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// the book in the hand the extra data names (main hand without it); its slots live in the book stack
		this.hand = extraData != null && extraData.readableBytes() >= 1 ? extraData.readByte() : 0;
		this.book = hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem();
		DababeSpellbookInventoryCapability internal = new DababeSpellbookInventoryCapability(book);
		// One slot per capability slot, laid out in a single row at y 35 spaced 18 pixels apart;
		// for example, slot 2 sits at x 44.
		for (int i = 0; i < internal.getSlots(); i++)
			customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 8 + i * 18, 35) {
				// a stack grown in place (items merged onto it) is written back into the book
				@Override
				public void setChanged() {
					// Writing the slot's current stack back through the capability stores it in
					// the book even when the stack was changed in place rather than replaced.
					internal.setStackInSlot(getContainerSlot(), getItem());
				}
			}));
		// Player slots start at menu index customSlots.size(), the boundary that quickMoveStack
		// splits on.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The stacks are compared by identity, so if the held stack is replaced, even by an equal
		// copy, the menu closes.
		return book == (hand == 0 ? player.getMainHandItem() : player.getOffhandItem());
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		int size = customSlots.size();
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// With N book slots, a book slot sends its stack to player slots N onward, filling from
		// the end, and a player slot fills book slots 0 to N-1; for example, with 9 book slots,
		// index 12 can only go to slots 0-8. If nothing moved, the click returns empty; otherwise
		// the slot keeps the remainder.
		if (index < size ? !this.moveItemStackTo(itemstack1, size, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, size, false))
			return ItemStack.EMPTY;
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
