// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.Predicate;

// Keeps the goals; each tick only the goals the mod defines (classes outside net.minecraft) are asked and ticked.
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
	public void removeGoal(Goal goal) {
		if (running.remove(goal)) goal.stop();
		goals.remove(goal);
	}
	public void removeAllGoals(Predicate<Goal> filter) { new ArrayList<>(goals.keySet()).stream().filter(filter).forEach(this::removeGoal); }
	public Map<Goal, Integer> getGoals() { return goals; }
	public boolean isRunning(Goal goal) { return running.contains(goal); }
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
