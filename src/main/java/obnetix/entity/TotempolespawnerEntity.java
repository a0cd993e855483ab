/*
 * A mob that runs TotemGenEntityProcedure every base tick, after the normal base tick work,
 * passing its level, current position and itself. It has no goals and only default mob attributes.
 */
package obnetix.entity;

import obnetix.procedures.TotemGenEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TotempolespawnerEntity extends Mob {
	public TotempolespawnerEntity(EntityType<TotempolespawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so this runs on both client and server ticks.
		TotemGenEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
