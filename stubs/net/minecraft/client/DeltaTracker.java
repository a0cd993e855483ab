// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ONE = new DeltaTracker() {
		public float getGameTimeDeltaTicks() { return 1; }
		public float getGameTimeDeltaPartialTick(boolean runsNormally) { return 1; }
		public float getRealtimeDeltaTicks() { return 1; }
	};
	float getGameTimeDeltaTicks();
	float getGameTimeDeltaPartialTick(boolean runsNormally);
	float getRealtimeDeltaTicks();
}
