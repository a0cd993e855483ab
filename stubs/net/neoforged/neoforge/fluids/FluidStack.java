// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.fluids;

// No fluids exist in the stand-in: the mod only names the type and its EMPTY value.
public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(0);
	private final int amount;
	private FluidStack(int amount) { this.amount = amount; }
	public int getAmount() { return amount; }
	public boolean isEmpty() { return amount <= 0; }
}
