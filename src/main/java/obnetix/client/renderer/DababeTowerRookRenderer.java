/*
 * Renders the tower rook entity with a model baked from its registered layer and one fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelrookB;
import obnetix.entity.DababeTowerRookEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeTowerRookRenderer extends MobRenderer<DababeTowerRookEntity, ModelrookB<DababeTowerRookEntity>> {
	public DababeTowerRookRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer; 0.5f is the radius of the shadow drawn
		// beneath it.
		super(context, new ModelrookB(context.bakeLayer(ModelrookB.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeTowerRookEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy_bricks.png");
	}
}
