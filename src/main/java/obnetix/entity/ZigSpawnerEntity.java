/*
 * A mob that hands its level, current position and itself to ZigEntityProcedure on every base
 * tick, after the normal base tick work. It has no goals and only default mob attributes.
 */
package obnetix.entity;

import obnetix.procedures.ZigEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ZigSpawnerEntity extends Mob {
	public ZigSpawnerEntity(EntityType<ZigSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Nothing here checks the side, so the procedure is called on both client and server
		// ticks.
		ZigEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
