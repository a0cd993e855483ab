// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

// Advancements from data/<ns>/advancement/*.json: the id and the names under "criteria".
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		DataFiles.read("advancement").forEach((id, j) -> advancements.put(id, new AdvancementHolder(id, new Advancement(j.getAsJsonObject().getAsJsonObject("criteria").keySet()))));
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
