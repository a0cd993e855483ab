/*
 * Renders the knight mob with the Modeldababykh model, baked from its layer, and the dababy_knight
 * texture. MobRenderer supplies posing and the shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modeldababykh;
import obnetix.entity.DababeKnightEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeKnightRenderer extends MobRenderer<DababeKnightEntity, Modeldababykh<DababeKnightEntity>> {
	public DababeKnightRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. Changing the model class also requires a matching
		// LAYER_LOCATION to bake.
		super(context, new Modeldababykh<>(context.bakeLayer(Modeldababykh.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeKnightEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy_knight.png");
	}
}
