// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int i) { return list.get(i); }
	@Override
	public Tag set(int i, Tag t) { return list.set(i, t); }
	@Override
	public void add(int i, Tag t) { list.add(i, t); }
	@Override
	public Tag remove(int i) { return list.remove(i); }
	@Override
	public int size() { return list.size(); }

	public byte getElementType() { return list.isEmpty() ? TAG_END : list.get(0).getId(); }
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String getString(int i) { return i < size() ? get(i).getAsString() : ""; }
	/**
	 * Reads any number tag; the game gives 0 unless it is an int tag.
	 */
	public int getInt(int i) { return i < size() && get(i) instanceof NumericTag n ? n.getAsInt() : 0; }
	public double getDouble(int i) { return i < size() && get(i) instanceof NumericTag n ? n.getAsDouble() : 0; }
	@Override
	public byte getId() { return TAG_LIST; }

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		for (Tag t : list) l.add(t.copy());
		return l;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(getElementType());
		out.writeInt(size());
		for (Tag t : list) t.write(out);
	}

	@Override
	public String toString() { return list.toString(); }
}
