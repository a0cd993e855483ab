// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.advancements;

import java.util.Set;

// Only the criterion names of an advancement are kept.
public record Advancement(Set<String> criteria) {
}
