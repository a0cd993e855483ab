/*
 * Renders the second pope entity with a model baked from its registered layer and one fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelPopeDA;
import obnetix.entity.DababePopeBEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababePopeBRenderer extends MobRenderer<DababePopeBEntity, ModelPopeDA<DababePopeBEntity>> {
	public DababePopeBRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer registered under its LAYER_LOCATION; 1F sets a mid-sized
		// shadow radius.
		super(context, new ModelPopeDA(context.bakeLayer(ModelPopeDA.LAYER_LOCATION)), 1F);
	}

	@Override
	public ResourceLocation getTextureLocation(DababePopeBEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababe_headpr.png");
	}
}
