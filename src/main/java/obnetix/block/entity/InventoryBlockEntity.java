/*
 * Holds a fixed-size list of item stacks for a block entity and exposes it as a sided container.
 * Subclasses choose the block entity type and optionally the slot count. The list is read back in
 * loadAdditional and written in saveAdditional, so edits through setItem or removeItem call
 * setChanged to get the block's data saved. Insertion rules come only from canPlaceItem.
 */
package obnetix.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// The inventory all 25 block entities share: kept in a NonNullList, saved with the block, open on every face.
public abstract class InventoryBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed length for the object's whole life; empty slots hold ItemStack.EMPTY, never null.
	 */
	private final NonNullList<ItemStack> stacks;

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		// Subclasses that pass no size get nine slots.
		this(type, position, state, 9);
	}

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		// withSize fills every slot with the empty stack; the list cannot grow or shrink
		// afterwards.
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reads the item list that saveAdditional wrote; entries whose slot index falls outside
		// the list size are skipped.
		ContainerHelper.loadAllItems(compound, stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Only non-empty stacks are written, each tagged with its slot index so loading puts it
		// back in place.
		ContainerHelper.saveAllItems(compound, stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Stops at the first non-empty stack; a list of only empty stacks gives true.
		for (ItemStack itemstack : stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits up to amount items off the slot, e.g. 10 held and 4 asked leaves 6 and returns 4;
		// an empty slot gives an empty stack and no setChanged call.
		ItemStack _stack = ContainerHelper.removeItem(stacks, slot, amount);
		if (!_stack.isEmpty())
			setChanged();
		return _stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack out without calling setChanged, unlike removeItem.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		// Marks the block entity changed so the new contents are saved.
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Accepts every player, regardless of distance.
		return true;
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Ignores the side and lists every slot, e.g. a size of 4 gives [0, 1, 2, 3].
		return IntStream.range(0, getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Direction plays no part, so a subclass's canPlaceItem override also governs automated
		// insertion.
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be emptied from any face.
		return true;
	}
}
