/*
 * Alchemy station menu with four station slots (three inputs and an output that refuses placed
 * items) ahead of the player's 27 backpack and 9 hotbar slots, so menu indexes 0-3 are the station
 * and 4-39 the player. Whenever an input slot reports a change on the server, the recipe procedure
 * runs with the menu's coordinates and player, and a guard flag stops the procedure's own slot
 * writes from starting it again. A static player-tick listener runs the open-GUI tick procedure
 * for any player whose current menu is this one.
 */
package obnetix.world.inventory;

import obnetix.block.entity.DababealchBlockEntity;
import obnetix.init.ObneTixModMenus;
import obnetix.procedures.DababealchguiWhileThisGUIIsOpenTickProcedure;
import obnetix.procedures.DababealchprocProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static onPlayerTick handler with the event bus; the menu instances
 * themselves are not subscribed.
 */
@EventBusSubscriber
public class DababealchguiMenu extends AbstractContainerMenu implements ObneTixModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	// set while the recipes move items, so their own slot writes do not start them again
	private boolean crafting = false;

	public DababealchguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ObneTixModMenus.DABABEALCHGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// slots 0-2 are the inputs, 3 the output, over the station's inventory (a plain one where the station is absent)
		Container internal = world.getBlockEntity(pos) instanceof DababealchBlockEntity _be ? _be : new SimpleContainer(4);
		// Screen pixel positions for slots 0-3: top input, lower right input, lower left input,
		// and the output in the middle.
		int[][] _pos = {{80, 8}, {107, 49}, {53, 49}, {80, 35}};
		for (int i = 0; i < 4; i++) {
			// Copied into a final local so each anonymous slot remembers its own index for
			// mayPlace and slotChanged.
			final int _slot = i;
			customSlots.put(i, this.addSlot(new Slot(internal, i, _pos[i][0], _pos[i][1]) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// Only slot 3, the output, refuses placed items; taking from it is still
					// allowed.
					return _slot != 3;
				}

				@Override
				public void setChanged() {
					super.setChanged();
					// Every write through the slot, including setByPlayer and set, ends here, so
					// the recipe check follows any change to slots 0-2.
					slotChanged(_slot);
				}
			}));
		}
		// Backpack rows use inventory indexes 9-35, nine per row at 18-pixel spacing; for example
		// si=1, sj=2 gives index 20 drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, inventory indexes 0-8 along y 142, is added last, so it occupies menu slots
		// 31-39.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged(int slotid) {
		// The output slot never triggers the recipe, and client-side changes are ignored, so the
		// procedure runs only on the server.
		if (slotid < 3 && !crafting && !world.isClientSide()) {
			crafting = true;
			DababealchprocProcedure.execute(world, x, y, z, entity);
			crafting = false;
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click from a station slot (index below 4) sends the stack to player slots 4 to the
		// end, filling from the last one. From a player slot it goes only to inputs 0-2, never to
		// the output. moveItemStackTo shrinks itemstack1 in place: if nothing moved, the click
		// returns empty; otherwise the slot keeps the remainder and the untouched copy is
		// returned.
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		if (index < 4 ? !this.moveItemStackTo(itemstack1, 4, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 3, false))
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

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().containerMenu instanceof DababealchguiMenu)
			DababealchguiWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
