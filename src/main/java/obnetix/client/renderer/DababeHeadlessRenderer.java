/*
 * Renders the headless entity with a model baked from its registered layer and a single fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelfinalheadless;
import obnetix.entity.DababeHeadlessEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeHeadlessRenderer extends MobRenderer<DababeHeadlessEntity, Modelfinalheadless<DababeHeadlessEntity>> {
	public DababeHeadlessRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer registered under its LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelfinalheadless(context.bakeLayer(Modelfinalheadless.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeHeadlessEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/finaldaex.png");
	}
}
