/*
 * Draws the rook mob with the ModelrookB model, baked from its layer, and the dababy_rook texture.
 * Posing and the shadow come from MobRenderer.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelrookB;
import obnetix.entity.DababeRookEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeRookRenderer extends MobRenderer<DababeRookEntity, ModelrookB<DababeRookEntity>> {
	public DababeRookRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius in blocks. The model is baked once here.
		super(context, new ModelrookB<>(context.bakeLayer(ModelrookB.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeRookEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy_rook.png");
	}
}
