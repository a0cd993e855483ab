// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nulls are stored as given, while the game's list rejects a null element in set, add and
 * withSize.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) a), defaultValue);
	}

	@Override
	public E get(int i) { return list.get(i); }
	@Override
	public E set(int i, E v) { return list.set(i, v); }
	@Override
	public void add(int i, E v) { list.add(i, v); }
	@Override
	public int size() { return list.size(); }

	@Override
	public void clear() {
		if (defaultValue == null) list.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultValue);
	}
}
