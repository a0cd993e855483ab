// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

	public boolean isError() { return error != null; }
	public Optional<R> result() { return isError() ? Optional.empty() : Optional.ofNullable(value); }

	/**
	 * An error here never keeps a partial value, so this gives empty on error, whereas the game's
	 * DataResult can return a partial result.
	 */
	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (isError()) onError.accept(error.get());
		return result();
	}

	public R getOrThrow() {
		if (isError()) throw new IllegalStateException(error.get());
		return value;
	}

	@SuppressWarnings("unchecked")
	public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return !isError() ? success(f.apply(value)) : (DataResult<T>) this; }
}
