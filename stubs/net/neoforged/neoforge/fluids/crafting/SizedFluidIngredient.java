// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.fluids.crafting;

import net.neoforged.neoforge.fluids.FluidStack;

public final class SizedFluidIngredient {
	private final int amount;
	private SizedFluidIngredient(int amount) { this.amount = amount; }
	public int amount() { return amount; }
	public FluidStack[] getFluids() { return new FluidStack[0]; }
	public boolean test(FluidStack stack) { return false; }
}
