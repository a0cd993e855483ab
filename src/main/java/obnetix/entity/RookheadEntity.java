/*
 * A bare mob type with no goals or overrides of its own; createAttributes supplies only the
 * default mob attribute set, with nothing added.
 */
package obnetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RookheadEntity extends Mob {
	public RookheadEntity(EntityType<RookheadEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
