/*
 * Renders the soul mob as a humanoid from the vanilla player layer. The dababysoul.png texture
 * must follow the player skin UV layout so each part maps correctly.
 */
package obnetix.client.renderer;

import obnetix.entity.DababysoulEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababysoulRenderer extends HumanoidMobRenderer<DababysoulEntity, HumanoidModel<DababysoulEntity>> {
	public DababysoulRenderer(EntityRendererProvider.Context context) {
		// The humanoid base renderer adds held-item and head-item layers. 0.5f gives a half-block
		// shadow.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababysoulEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababysoul.png");
	}
}
