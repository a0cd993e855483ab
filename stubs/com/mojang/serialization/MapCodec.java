// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

// Reads its fields out of one JSON object.
public class MapCodec<A> {
	private final Function<JsonObject, DataResult<A>> reader;

	public MapCodec(Function<JsonObject, DataResult<A>> reader) { this.reader = reader; }

	public DataResult<A> read(JsonObject object) { return reader.apply(object); }
	public Codec<A> codec() { return j -> read(j.getAsJsonObject()); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
	public MapCodec<A> orElse(A value) { return new MapCodec<>(o -> DataResult.success(read(o).result().orElse(value))); }
}
