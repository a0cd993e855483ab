/*
 * Draws RookheadEntity with the Modelrook_head model and one shared texture, with a shadow of
 * radius 0.5 under it.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelrook_head;
import obnetix.entity.RookheadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RookheadRenderer extends MobRenderer<RookheadEntity, Modelrook_head<RookheadEntity>> {
	public RookheadRenderer(EntityRendererProvider.Context context) {
		// bakeLayer fails if Modelrook_head.LAYER_LOCATION was not registered before this
		// constructor runs.
		super(context, new Modelrook_head(context.bakeLayer(Modelrook_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RookheadEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/rookhead_mhmfix.png");
	}
}
