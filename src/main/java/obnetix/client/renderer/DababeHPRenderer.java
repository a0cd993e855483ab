/*
 * Renders the creature entity with a model baked from its registered layer and one fixed texture,
 * casting a wide shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modeldacreature_betaani;
import obnetix.entity.DababeHPEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeHPRenderer extends MobRenderer<DababeHPEntity, Modeldacreature_betaani<DababeHPEntity>> {
	public DababeHPRenderer(EntityRendererProvider.Context context) {
		// A 1.5f shadow radius is three times the 0.5f used by most renderers here.
		super(context, new Modeldacreature_betaani(context.bakeLayer(Modeldacreature_betaani.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeHPEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dacreaturebeta.png");
	}
}
