/*
 * Renders the Xhi mob with the ModelJive3 model, baked from its layer, and the dababy_xhi texture.
 * MobRenderer handles posing and the shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelJive3;
import obnetix.entity.DababyXhiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababyXhiRenderer extends MobRenderer<DababyXhiEntity, ModelJive3<DababyXhiEntity>> {
	public DababyXhiRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The bake happens once, at renderer construction.
		super(context, new ModelJive3<>(context.bakeLayer(ModelJive3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababyXhiEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy_xhi.png");
	}
}
