// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;
import standin.HostLog;

// Recipes from data/<ns>/recipe/*.json through the serializer named by "type"; read on first use, after registration.
public class RecipeManager {
	private List<RecipeHolder<?>> recipes;

	private List<RecipeHolder<?>> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			DataFiles.read("recipe").forEach((id, json) -> {
				RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString()));
				if (s == null) return;
				s.codec().codec().parse(JsonOps.INSTANCE, json).resultOrPartial(e -> HostLog.log("recipe " + id + " not read: " + e)).ifPresent(r -> recipes.add(new RecipeHolder<>(id, r)));
			});
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes().stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
	}
}
