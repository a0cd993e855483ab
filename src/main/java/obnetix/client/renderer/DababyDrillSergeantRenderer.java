/*
 * Renders the drill sergeant as a humanoid baked from the vanilla player layer. Its
 * sergeantflat.png texture has to use the player skin layout for the parts to line up.
 */
package obnetix.client.renderer;

import obnetix.entity.DababyDrillSergeantEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababyDrillSergeantRenderer extends HumanoidMobRenderer<DababyDrillSergeantEntity, HumanoidModel<DababyDrillSergeantEntity>> {
	public DababyDrillSergeantRenderer(EntityRendererProvider.Context context) {
		// The humanoid renderer base adds held-item and head-item layers. 0.5f is the shadow
		// radius under the mob.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababyDrillSergeantEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/sergeantflat.png");
	}
}
