// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * render makes its own pose stack, buffers that draw nothing and full light, where the game's
 * method takes these from its caller.
 */
public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, float partialTick) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer != null)
			renderer.render(entity, entity.getYRot(), partialTick, new PoseStack(), type -> new com.mojang.blaze3d.vertex.VertexConsumer() {
			}, 15728880);
	}
}
