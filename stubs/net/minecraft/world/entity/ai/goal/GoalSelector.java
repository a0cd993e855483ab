// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

// Keeps the goals; each tick only the goals the mod defines (classes outside net.minecraft) are asked and ticked.
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
	public Map<Goal, Integer> getGoals() { return goals; }
	public void tick() {
		for (Goal g : new ArrayList<>(goals.keySet())) {
			if (g.getClass().getName().startsWith("net.minecraft.")) continue;
			if (running.contains(g)) {
				if (g.canContinueToUse()) g.tick();
				else { running.remove(g); g.stop(); }
			} else if (g.canUse()) {
				running.add(g);
				g.start();
				g.tick();
			}
		}
	}
}
