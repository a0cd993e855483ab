/*
 * Renders the cannon entity with a model baked from its registered layer and a single fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelsteve;
import obnetix.entity.DababeCannonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeCannonRenderer extends MobRenderer<DababeCannonEntity, Modelsteve<DababeCannonEntity>> {
	public DababeCannonRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer; 0.5f sets the radius of the ground shadow.
		super(context, new Modelsteve(context.bakeLayer(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeCannonEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababycannon.png");
	}
}
