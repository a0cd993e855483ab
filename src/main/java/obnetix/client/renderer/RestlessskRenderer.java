/*
 * Draws RestlessskEntity using the Modelrestlessdababy model, baked from its registered layer,
 * with a single texture and a 0.5 shadow radius.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelrestlessdababy;
import obnetix.entity.RestlessskEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RestlessskRenderer extends MobRenderer<RestlessskEntity, Modelrestlessdababy<RestlessskEntity>> {
	public RestlessskRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrestlessdababy(context.bakeLayer(Modelrestlessdababy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RestlessskEntity entity) {
		// Every RestlessskEntity shares this texture because the entity argument is not read.
		return ResourceLocation.parse("dababy_mod_two:textures/entities/restlessdababy_new.png");
	}
}
