// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte v) { super(TAG_BYTE, v); }

	public static ByteTag valueOf(byte v) { return new ByteTag(v); }
}
