/*
 * A ten-slot pocket menu whose contents live in the player's attached variables rather than in a
 * block. The constructor copies the ten stored stacks into a fresh container as menu slots 0-9,
 * then adds 27 main inventory slots and 9 hotbar slots. When a pocket slot changes, it calls
 * slotChanged, which on the server stores the stack back, either directly or through a per-slot
 * procedure. quickMoveStack shift-moves stacks between the pockets and the player inventory.
 */
package obnetix.world.inventory;

import obnetix.init.ObneTixModMenus;
import obnetix.network.ObneTixModVariables;
import obnetix.procedures.BaggyPantsSlot4Procedure;
import obnetix.procedures.BaggyPantsSlot5Procedure;
import obnetix.procedures.BaggyPantsSlot6Procedure;
import obnetix.procedures.BaggyPantsSlot7Procedure;
import obnetix.procedures.BaggyPantsSlot8Procedure;
import obnetix.procedures.BaggyPantsSlot9Procedure;
import obnetix.procedures.Baggypantsslot1Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BaggyPocketsMenu extends AbstractContainerMenu implements ObneTixModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only the ten pocket slots, keyed 0-9. getSlots hands this map out, so outside code
	 * reaches pockets by index.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BaggyPocketsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ObneTixModMenus.BAGGY_POCKETS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, the player's own position stands in as the menu position.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// the pockets live in the player variables: the menu starts from them and is not handed back on close
		ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
		// Array index i matches pocket slot i, so this order must not change.
		ItemStack[] _stored = {_vars.baggy_pants_slot0, _vars.baggy_pants_slot1, _vars.baggy_pants_slot2, _vars.baggy_pants_slot3, _vars.baggy_pants_slot4, _vars.baggy_pants_slot5, _vars.baggy_pants_slot6, _vars.baggy_pants_slot7,
				_vars.baggy_pants_slot8, _vars.baggy_pants_slot9};
		SimpleContainer internal = new SimpleContainer(10);
		for (int i = 0; i < 10; i++) {
			final int _slot = i;
			// The copy keeps the container's stacks separate from the stored ones. Edits reach the
			// variables only through slotChanged.
			internal.setItem(i, _stored[i].copy());
			// The pockets sit in two rows of five. For example, slot 7 is column 2, row 1: x = 8 +
			// 36 + 36 = 80 and y = 17 + 18 = 35.
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + (i % 5) * 18 + 36, 17 + (i / 5) * 18) {
				@Override
				public void setChanged() {
					super.setChanged();
					// _slot is captured per iteration, so each slot reports its own index rather
					// than the final loop value.
					slotChanged(_slot);
				}
			}));
		}
		// These are main inventory indices 9-35 in three rows; they become menu indices 10-36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// These are hotbar indices 0-8 on one row at y=142; they become menu indices 37-45.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	// server side: slots 1 and 4-9 run their procedures; 0, 2 and 3 have none, so they are kept here the same way
	private void slotChanged(int slotid) {
		// The client returns early, so the stored pockets change only on the server.
		if (world.isClientSide())
			return;
		ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
		// A copy is stored, so later edits to the live slot stack do not silently alter the saved
		// one. An empty slot stores an empty stack with count 0.
		ItemStack _stk = customSlots.get(slotid).getItem().copy();
		switch (slotid) {
			case 0 -> {
				_vars.baggy_pants_slot0 = _stk;
				_vars.baggy_pants_slot0_number = _stk.getCount();
			}
			case 1 -> Baggypantsslot1Procedure.execute(world, entity);
			case 2 -> {
				_vars.baggy_pants_slot2 = _stk;
				_vars.baggy_pants_slot2_number = _stk.getCount();
			}
			case 3 -> {
				_vars.baggy_pants_slot3 = _stk;
				_vars.baggy_pants_slot3_number = _stk.getCount();
			}
			case 4 -> BaggyPantsSlot4Procedure.execute(world, entity);
			case 5 -> BaggyPantsSlot5Procedure.execute(world, entity);
			case 6 -> BaggyPantsSlot6Procedure.execute(world, entity);
			case 7 -> BaggyPantsSlot7Procedure.execute(world, entity);
			case 8 -> BaggyPantsSlot8Procedure.execute(world, entity);
			case 9 -> BaggyPantsSlot9Procedure.execute(world, entity);
		}
		// Runs after every case, including the ones handed to procedures.
		_vars.markSyncDirty();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true whatever the player's position, so the menu is not closed for distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// From a pocket (index < 10), the stack goes to the player slots, searched from the end,
		// so the hotbar fills first. From the player side, it fills pockets 0-9 in order. If
		// nothing fits, EMPTY is returned and nothing changes.
		if (index < 10 ? !this.moveItemStackTo(itemstack1, 10, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 10, false))
			return ItemStack.EMPTY;
		// Setting the slot, even with the same stack object, fires setChanged, so a pocket that
		// was emptied or reduced reaches slotChanged and is stored.
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		// Returns the stack as it was before the move.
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
