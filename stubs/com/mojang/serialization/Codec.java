// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;

// Decoding only, from JSON: read(json) is the stand-in's one method; parse(ops, input) is the game's entry point.
@FunctionalInterface
public interface Codec<A> {
	Codec<Integer> INT = j -> DataResult.success(j.getAsInt());
	Codec<String> STRING = j -> DataResult.success(j.getAsString());

	DataResult<A> read(JsonElement json);

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		try {
			return read((JsonElement) input);
		} catch (RuntimeException e) {
			return DataResult.error(e::toString);
		}
	}

	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(o -> o.has(name) ? read(o.get(name)) : DataResult.error(() -> "No key " + name + " in " + o)); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(o -> o.has(name) ? read(o.get(name)) : DataResult.success(defaultValue)); }
}
