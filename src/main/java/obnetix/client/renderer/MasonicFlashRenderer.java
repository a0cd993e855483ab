/*
 * Draws MasonicFlashEntity using the Modelmasonicflash model, baked from its registered layer,
 * with one texture for every instance and a 0.5 shadow radius.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelmasonicflash;
import obnetix.entity.MasonicFlashEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasonicFlashRenderer extends MobRenderer<MasonicFlashEntity, Modelmasonicflash<MasonicFlashEntity>> {
	public MasonicFlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmasonicflash(context.bakeLayer(Modelmasonicflash.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MasonicFlashEntity entity) {
		// The entity argument is ignored, so the texture cannot vary between instances or over
		// time.
		return ResourceLocation.parse("dababy_mod_two:textures/entities/masonicflashattack100.png");
	}
}
