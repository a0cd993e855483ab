/*
 * Renders the Dababe mob as a humanoid built from the vanilla player model layer. The dababy.png
 * texture must therefore follow the player skin UV layout.
 */
package obnetix.client.renderer;

import obnetix.entity.DababeEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeRenderer extends HumanoidMobRenderer<DababeEntity, HumanoidModel<DababeEntity>> {
	public DababeRenderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer adds held-item and head-item layers to the body. 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy.png");
	}
}
