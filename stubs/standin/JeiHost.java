// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package standin;

import java.util.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Plain recording JEI runtime: keeps what the plugins registered, for tests to read.
public class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final Map<Object, List<Component>> info = new LinkedHashMap<>();
	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
	@Override
	public IJeiHelpers getJeiHelpers() { return this; }
	@Override
	public IGuiHelper getGuiHelper() { return this; }
	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list); }
	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		for (T ingredient : ingredients)
			info.computeIfAbsent(ingredient, k -> new ArrayList<>()).addAll(List.of(descriptionComponents));
	}
	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, k -> new ArrayList<>()).add(ingredient);
	}
	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return drawable("blit " + texture, width, height); }
	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return drawable("ingredient " + ingredient, 16, 16); }
	/**
	 * Drawables from this host draw nothing: JEI's blit the texture region or render the
	 * ingredient, but these only log a line while HostLog.drawing is set, and createDrawable
	 * ignores u and v.
	 */
	private static IDrawable drawable(String what, int width, int height) {
		return new IDrawable() {
			public int getWidth() { return width; }
			public int getHeight() { return height; }
			public void draw(GuiGraphics guiGraphics, int x, int y) {
				if (HostLog.drawing)
					HostLog.log("jei draw " + what + " at " + x + "," + y);
			}
		};
	}
}
