/*
 * Keeps the opening player, the player's level, a block position and a mutable state map for its
 * screen, without adding a single slot. getSlots therefore answers with an empty immutable map,
 * and quickMoveStack always returns an empty stack.
 */
package obnetix.world.inventory;

import obnetix.init.ObneTixModMenus;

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

public class Dapageby6GuiMenu extends AbstractContainerMenu implements ObneTixModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Dapageby6GuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ObneTixModMenus.DAPAGEBY_6_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position comes from the extra data if it was sent; a null buffer falls back to the
		// player's block position.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
