/*
 * Draws SegmophEntity with the Modelredux_segmoph model baked from its registered layer and one
 * fixed texture; 0.5 is the shadow radius.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelredux_segmoph;
import obnetix.entity.SegmophEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SegmophRenderer extends MobRenderer<SegmophEntity, Modelredux_segmoph<SegmophEntity>> {
	public SegmophRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelredux_segmoph(context.bakeLayer(Modelredux_segmoph.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SegmophEntity entity) {
		// Returning the same location for every entity means all instances look identical apart
		// from the model's pose.
		return ResourceLocation.parse("dababy_mod_two:textures/entities/redux_segmoph.png");
	}
}
