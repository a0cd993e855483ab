package obnetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsDeclawedProcedure {
	// The Twisted One loses its talons at half health or below; health is synced, so the client renderer can read it.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2;
	}
}
