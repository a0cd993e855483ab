/*
 * Renders the legacy Dababy mob with the ModelDababySkeleton model, baked from its layer, and the
 * legacy_dababy texture. MobRenderer handles posing and the shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelDababySkeleton;
import obnetix.entity.LegacyDababyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LegacyDababyRenderer extends MobRenderer<LegacyDababyEntity, ModelDababySkeleton<LegacyDababyEntity>> {
	public LegacyDababyRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius in blocks. The model is baked once here.
		super(context, new ModelDababySkeleton<>(context.bakeLayer(ModelDababySkeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LegacyDababyEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/legacy_dababy.png");
	}
}
