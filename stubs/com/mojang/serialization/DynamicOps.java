// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.serialization;

// The stand-in decodes one format, JSON (JsonOps); the ops object only names it.
public interface DynamicOps<T> {
}
