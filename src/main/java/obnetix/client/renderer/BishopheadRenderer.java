/*
 * Renders the bishop head entity with a model baked from its registered layer and a single fixed
 * texture.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelbishop_head;
import obnetix.entity.BishopheadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BishopheadRenderer extends MobRenderer<BishopheadEntity, Modelbishop_head<BishopheadEntity>> {
	public BishopheadRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered under LAYER_LOCATION before bakeLayer is called;
		// 0.5f is the shadow radius.
		super(context, new Modelbishop_head(context.bakeLayer(Modelbishop_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BishopheadEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/bishophead_wantmyfix.png");
	}
}
