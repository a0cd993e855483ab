// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}
	/**
	 * Starts with a fixed upward motion of 0.2, where Minecraft adds a random sideways push of up
	 * to 0.1 each way.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(level, x, y, z, stack, 0, 0.2, 0); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(dx, dy, dz);
		item = stack;
	}

	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
	public void setDefaultPickUpDelay() { pickupDelay = 10; }
	public int getAge() { return age; }
	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
		applyMotion(0.04);
		if (++age >= 6000 || item.isEmpty()) discard();
	}
}
