/*
 * Draws the bishop mob with the Modelbishknfix model, baked from its layer, and the dababy_bishop
 * texture. Posing and the shadow are left to MobRenderer.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelbishknfix;
import obnetix.entity.DababeBisEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeBisRenderer extends MobRenderer<DababeBisEntity, Modelbishknfix<DababeBisEntity>> {
	public DababeBisRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is baked once, when the renderer is built.
		super(context, new Modelbishknfix<>(context.bakeLayer(Modelbishknfix.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeBisEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababy_bishop.png");
	}
}
