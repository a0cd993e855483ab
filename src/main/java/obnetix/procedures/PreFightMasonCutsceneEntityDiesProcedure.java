/*
 * Discards the entity, but only on the server side; a null entity or a client-side call does
 * nothing.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class PreFightMasonCutsceneEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
