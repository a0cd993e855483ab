/*
 * Renders the boy scout entity with a fixed texture and a small shadow. It overrides isShaking so
 * a procedure decides when the base renderer wobbles the body.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelscout_sls;
import obnetix.entity.DababyBoyScoutEntity;
import obnetix.procedures.DreamySegmophTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DababyBoyScoutRenderer extends MobRenderer<DababyBoyScoutEntity, Modelscout_sls<DababyBoyScoutEntity>> {
	public DababyBoyScoutRenderer(EntityRendererProvider.Context context) {
		// 0.4f gives a slightly smaller shadow than the usual 0.5f.
		super(context, new Modelscout_sls(context.bakeLayer(Modelscout_sls.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababyBoyScoutEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/boyscout.png");
	}

	@Override
	protected boolean isShaking(DababyBoyScoutEntity entity) {
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		Level world = entity.level();
		return DreamySegmophTransparentEntityModelConditionProcedure.execute();
	}
}
