// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }

	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			@Override
			public void setSeed(long s) { r.setSeed(s); }
			@Override
			public int nextInt() { return r.nextInt(); }
			@Override
			public int nextInt(int bound) { return r.nextInt(bound); }
			@Override
			public long nextLong() { return r.nextLong(); }
			@Override
			public boolean nextBoolean() { return r.nextBoolean(); }
			@Override
			public float nextFloat() { return r.nextFloat(); }
			@Override
			public double nextDouble() { return r.nextDouble(); }
			@Override
			public double nextGaussian() { return r.nextGaussian(); }
		};
	}

	void setSeed(long seed);
	int nextInt();
	int nextInt(int bound);
	long nextLong();
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	double nextGaussian();

	default int nextInt(int min, int max) { return min + nextInt(max - min); }
}
