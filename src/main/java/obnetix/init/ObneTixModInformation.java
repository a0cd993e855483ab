/*
 * Adds JEI information pages: one explanation for the alchemy station block and one shared
 * explanation for all the page items, each text read from a translation key.
 */
package obnetix.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ObneTixModInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// Kept distinct from ObneTixModJeiPlugin's dababy_mod_two:jei_plugin id so JEI can tell
		// the two plugins in this package apart.
		return ResourceLocation.parse("dababy_mod_two:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get())),
				VanillaTypes.ITEM_STACK,
				Component.translatable("jei.dababy_mod_two.alchemytablejeiinfo"));
		// All eleven page items listed share the single translation key below, so JEI shows
		// identical text on each; a new page item must be added to this list to get the note.
		registration.addIngredientInfo(List.of(new ItemStack(ObneTixModItems.DAPAGEBY_1.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_2.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_3.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_4.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_5.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_6.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_7.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_FINAL.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_8.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_9.get()),
				new ItemStack(ObneTixModItems.DAPAGEBY_10.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.dababy_mod_two.dapageby_jei_info"));
	}
}
