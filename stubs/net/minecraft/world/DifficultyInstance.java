// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		effectiveDifficulty = base == Difficulty.PEACEFUL ? 0 : 0.75f + base.getId() * 0.5f;
	}

	public Difficulty getDifficulty() { return base; }
	public float getEffectiveDifficulty() { return effectiveDifficulty; }
	public boolean isHard() { return base == Difficulty.HARD; }
}
