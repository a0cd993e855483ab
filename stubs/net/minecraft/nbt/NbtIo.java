// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException { tag.write(out); }

	public static CompoundTag read(DataInput in) throws IOException { return (CompoundTag) readTag(Tag.TAG_COMPOUND, in); }

	// Host side: reads one tag body of the given type, as the write methods of the tags lay it out.
	static Tag readTag(byte id, DataInput in) throws IOException {
		switch (id) {
			case Tag.TAG_BYTE: return ByteTag.valueOf(in.readByte());
			case Tag.TAG_INT: return IntTag.valueOf(in.readInt());
			case Tag.TAG_DOUBLE: return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
			case Tag.TAG_LIST:
				ListTag l = new ListTag();
				byte type = in.readByte();
				for (int n = in.readInt(); n > 0; n--) l.add(readTag(type, in));
				return l;
			case Tag.TAG_COMPOUND:
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END; ) {
					String key = in.readUTF();
					c.put(key, readTag(t, in));
				}
				return c;
			default: throw new IOException("Unknown tag type " + id);
		}
	}
}
