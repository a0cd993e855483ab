/*
 * Renders the ruin island spawner entity with the shared Modelcustom_model and the common
 * spawner_marker texture, matching the other spawner renderers in this package.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelcustom_model;
import obnetix.entity.RuinislandSpawnerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RuinislandSpawnerRenderer extends MobRenderer<RuinislandSpawnerEntity, Modelcustom_model<RuinislandSpawnerEntity>> {
	public RuinislandSpawnerRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius tells MobRenderer to draw no ground shadow for this entity.
		super(context, new Modelcustom_model<>(context.bakeLayer(Modelcustom_model.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(RuinislandSpawnerEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/spawner_marker.png");
	}
}
