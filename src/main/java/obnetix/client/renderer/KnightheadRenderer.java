/*
 * Draws KnightheadEntity with the Modelknighthead model, baked from its registered layer, and a
 * single fixed texture, casting a shadow of radius 0.5.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelknighthead;
import obnetix.entity.KnightheadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnightheadRenderer extends MobRenderer<KnightheadEntity, Modelknighthead<KnightheadEntity>> {
	public KnightheadRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs Modelknighthead.LAYER_LOCATION to be registered before renderers are
		// built.
		super(context, new Modelknighthead(context.bakeLayer(Modelknighthead.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KnightheadEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/knighthead.png");
	}
}
