// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	// Host side: the ids in data/<ns>/tags/<registry path>/<path>.json ("values", with #tag references), read once.
	public boolean contains(ResourceLocation id) {
		Set<ResourceLocation> ids = CONTENTS.get(this);
		if (ids == null) {
			ids = new HashSet<>();
			JsonElement json = DataFiles.read("tags/" + registry.location().getPath(), location);
			if (json != null) {
				for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (!v.startsWith("#")) ids.add(ResourceLocation.parse(v));
					else if (!ResourceLocation.parse(v.substring(1)).equals(location)) ids.addAll(create(registry, ResourceLocation.parse(v.substring(1))).values());
				}
			}
			// The set is kept for the life of the process, while the game rebuilds tag contents on
			// each data reload.
			CONTENTS.put(this, ids);
		}
		return ids.contains(id);
	}

	private Set<ResourceLocation> values() {
		contains(location);
		return CONTENTS.get(this);
	}
}
