// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) { return getCooldownPercent(item, 0) > 0; }
	public float getCooldownPercent(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null) return 0;
		float total = c[1] - c[0], left = c[1] - (tickCount + partialTick);
		return Math.max(0, Math.min(1, left / total));
	}
	public void tick() {
		tickCount++;
		// Expired entries are dropped with no end callback here; the game's class also calls
		// onCooldownEnded for each one.
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
	public void addCooldown(Item item, int ticks) {
		if (ticks > 0) cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
		else cooldowns.remove(item);
		onCooldownStarted(item, ticks);
	}
	protected void onCooldownStarted(Item item, int ticks) {}
}
