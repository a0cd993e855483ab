/*
 * Renders the girl scout summon with the Modelscout_sl model, baked from its layer, and the
 * girlscoutsoul texture. MobRenderer handles posing.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelscout_sl;
import obnetix.entity.GirlScoutSummonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GirlScoutSummonRenderer extends MobRenderer<GirlScoutSummonEntity, Modelscout_sl<GirlScoutSummonEntity>> {
	public GirlScoutSummonRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius, a little smaller than the 0.5f most mobs here use.
		super(context, new Modelscout_sl<>(context.bakeLayer(Modelscout_sl.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(GirlScoutSummonEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/girlscoutsoul.png");
	}
}
