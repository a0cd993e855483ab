/*
 * Draws PreFightMasonCutsceneEntity with the Modelmastermason_cut model baked from its registered
 * layer, a 0.5 shadow radius and one texture for every instance.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelmastermason_cut;
import obnetix.entity.PreFightMasonCutsceneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PreFightMasonCutsceneRenderer extends MobRenderer<PreFightMasonCutsceneEntity, Modelmastermason_cut<PreFightMasonCutsceneEntity>> {
	public PreFightMasonCutsceneRenderer(EntityRendererProvider.Context context) {
		// MobRenderer's render draws this model each frame, posed from the entity, using the
		// texture that getTextureLocation below returns.
		super(context, new Modelmastermason_cut(context.bakeLayer(Modelmastermason_cut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PreFightMasonCutsceneEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/mastermasonsit.png");
	}
}
