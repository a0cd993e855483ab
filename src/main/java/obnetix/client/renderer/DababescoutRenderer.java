/*
 * Renders the scout entity with a model baked from its registered layer and a single fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelmastermasonsit;
import obnetix.entity.DababescoutEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababescoutRenderer extends MobRenderer<DababescoutEntity, Modelmastermasonsit<DababescoutEntity>> {
	public DababescoutRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer registered under its LAYER_LOCATION; 0.5f sets the shadow
		// radius.
		super(context, new Modelmastermasonsit(context.bakeLayer(Modelmastermasonsit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababescoutEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/mastermasonsit.png");
	}
}
