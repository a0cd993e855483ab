/*
 * A bare mob with the default mob attributes and no AI goals of its own, so it stands idle unless
 * other code moves it.
 */
package obnetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Only the base Mob attribute set is used, with no speed or damage added.
 */
public class BishopheadEntity extends Mob {
	public BishopheadEntity(EntityType<BishopheadEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
