/*
 * A SummonEntity subtype with 30 health and its own hurt and death sounds. On every base tick it
 * passes its level, position and itself to a procedure.
 */
package obnetix.entity;

import obnetix.procedures.DababayagaAiFixProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DababyyagaEntity extends SummonEntity {
	public DababyyagaEntity(EntityType<DababyyagaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:yaga_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:yaga_death"));
	}

	@Override
	public void baseTick() {
		// The parent's base tick runs first, so the procedure acts on state that tick has already
		// updated. The coordinates passed are read at that moment.
		super.baseTick();
		DababayagaAiFixProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health is fifteen hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
