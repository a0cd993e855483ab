// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) { super(TAG_INT, v); }

	public static IntTag valueOf(int v) { return new IntTag(v); }
}
