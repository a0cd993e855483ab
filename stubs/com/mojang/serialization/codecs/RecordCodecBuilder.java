// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

// Plain shape of the game's builder: instance.group(fields...).apply(instance, constructor).
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;

	private RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }

	/**
	 * The getter is dropped because this stub only decodes; the game's builder keeps it for
	 * encoding.
	 */
	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> b = builder.apply(new Instance<>());
		return b.codec;
	}
	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <O> RecordCodecBuilder<O, O> build(RecordCodecBuilder<O, ?>[] fields, Function<Object[], O> constructor) {
		return new RecordCodecBuilder<>(new MapCodec<>(json -> {
			Object[] values = new Object[fields.length];
			for (int i = 0; i < fields.length; i++) {
				DataResult<?> r = fields[i].codec.read(json);
				if (r.isError()) return (DataResult) r;
				values[i] = r.getOrThrow();
			}
			return DataResult.success(constructor.apply(values));
		}));
	}

	/**
	 * Only two- and four-field groups exist here, whereas the game's Instance has group overloads
	 * for many more field counts.
	 */
	public static final class Instance<O> {
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) { return new P2<>(a, b); }

		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d) {
			return new P4<>(a, b, c, d);
		}
	}

	@SuppressWarnings("unchecked")
	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<T1, T2, O> f) { return build(new RecordCodecBuilder[]{a, b}, v -> f.apply((T1) v[0], (T2) v[1])); }
	}

	@SuppressWarnings("unchecked")
	public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> a, RecordCodecBuilder<O, T2> b, RecordCodecBuilder<O, T3> c, RecordCodecBuilder<O, T4> d) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<T1, T2, T3, T4, O> f) {
			return build(new RecordCodecBuilder[]{a, b, c, d}, v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]));
		}
	}
}
