// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

// One body for the number tags (byte, int, double); the subclasses only name the type.
public abstract class NumericTag implements Tag {
	private final Number value;
	private final byte id;

	protected NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public int getAsInt() { return value.intValue(); }
	public byte getAsByte() { return value.byteValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	@Override
	public byte getId() { return id; }
	@Override
	public Tag copy() { return this; }

	@Override
	public void write(DataOutput out) throws IOException {
		if (id == TAG_BYTE) out.writeByte(getAsByte());
		else if (id == TAG_INT) out.writeInt(getAsInt());
		else out.writeDouble(getAsDouble());
	}

	@Override
	public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
	@Override
	public int hashCode() { return value.hashCode(); }
	@Override
	public String toString() { return value + (id == TAG_BYTE ? "b" : id == TAG_DOUBLE ? "d" : ""); }
}
