/*
 * A mob type with no goals or hooks in this class and only the default mob attributes, so this
 * class code gives it no movement or targeting.
 */
package obnetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MasonicFlashEntity extends Mob {
	public MasonicFlashEntity(EntityType<MasonicFlashEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
