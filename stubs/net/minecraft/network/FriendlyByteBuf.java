// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

// Not a ByteBuf itself (as in the game): it wraps one and has the read/write methods callers use.
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public int readableBytes() { return source.readableBytes(); }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeByte(int v) { source.writeByte(v); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeFloat(float v) { source.writeFloat(v); return this; }
	public float readFloat() { return source.readFloat(); }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public double readDouble() { return source.readDouble(); }

	// Var-ints are written as plain ints here: both sides are this class.
	public FriendlyByteBuf writeVarInt(int v) { return writeInt(v); }
	public int readVarInt() { return readInt(); }

	/**
	 * No length limit is checked, whereas the game's writeUtf throws an EncoderException for
	 * strings over 32767 characters and readUtf rejects over-long input.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[readVarInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
	public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		try {
			writeByte(tag == null ? Tag.TAG_END : Tag.TAG_COMPOUND);
			// Only a CompoundTag can be written, since any other tag fails the cast, whereas the
			// game writes any tag type.
			if (tag != null) NbtIo.write((CompoundTag) tag, new DataOutputStream(new ByteBufOutputStream(source)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		try {
			return readByte() == Tag.TAG_END ? null : NbtIo.read(new DataInputStream(new ByteBufInputStream(source)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
