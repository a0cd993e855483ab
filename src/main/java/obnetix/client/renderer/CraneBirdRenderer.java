/*
 * Draws the crane bird mob with the Modelweegee model, baked from its layer, and one fixed
 * texture. MobRenderer handles posing, animation and the shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelweegee;
import obnetix.entity.CraneBirdEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CraneBirdRenderer extends MobRenderer<CraneBirdEntity, Modelweegee<CraneBirdEntity>> {
	public CraneBirdRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius in blocks. 0.5f gives a half-block ground shadow.
		super(context, new Modelweegee<>(context.bakeLayer(Modelweegee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CraneBirdEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/crane_bird.png");
	}
}
