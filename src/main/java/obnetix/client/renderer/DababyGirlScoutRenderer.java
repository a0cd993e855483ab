/*
 * Draws the girl scout with its own baked model, one fixed texture and a smaller 0.4-block shadow.
 * It shakes whenever the shared procedure returns true.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelscout_sls;
import obnetix.entity.DababyGirlScoutEntity;
import obnetix.procedures.DreamySegmophTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababyGirlScoutRenderer extends MobRenderer<DababyGirlScoutEntity, Modelscout_sls<DababyGirlScoutEntity>> {
	public DababyGirlScoutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscout_sls<DababyGirlScoutEntity>(context.bakeLayer(Modelscout_sls.LAYER_LOCATION)),
				0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababyGirlScoutEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/girlscout.png");
	}

	/**
	 * The entity argument is ignored, so every girl scout shakes or stays still at the same time,
	 * in step with the sergeant renderers that call the same procedure.
	 */
	@Override
	protected boolean isShaking(DababyGirlScoutEntity entity) {
		return DreamySegmophTransparentEntityModelConditionProcedure.execute();
	}
}
