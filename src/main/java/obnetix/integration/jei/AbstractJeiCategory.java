/*
 * A base recipe category for the JEI plugin API. It stores the recipe type, translated title,
 * background and icon. It narrows JEI's draw and setRecipe callbacks to shorter overloads.
 * Subclasses must implement setRecipe(builder, recipe) and may override the four-argument draw,
 * which does nothing by default.
 */
package obnetix.integration.jei;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractJeiCategory<T> implements IRecipeCategory<T> {
	private final RecipeType<T> recipeType;
	private final Component title;
	private final IDrawable background;
	private final IDrawable icon;

	public AbstractJeiCategory(RecipeType<T> recipeType, String title, IDrawable background, IDrawable icon) {
		this.recipeType = recipeType;
		// The string is used as a translation key, so the shown title follows the client's
		// language.
		this.title = Component.translatable(title);
		this.background = background;
		this.icon = icon;
	}

	@Override
	public RecipeType<T> getRecipeType() {
		return recipeType;
	}

	@Override
	public Component getTitle() {
		return title;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The slots view is dropped; a subclass needing it must override this five-argument method
		// instead.
		draw(recipe, guiGraphics, mouseX, mouseY);
	}

	public void draw(T recipe, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
		// focuses is ignored, so a layout is built the same whatever the user looked up.
		setRecipe(builder, recipe);
	}

	public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe);
}
