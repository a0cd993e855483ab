/*
 * Keeps a player's summon bonuses and summon-speed modifiers in step with their armour and
 * effects, re-checked after every player tick. The public execute(Entity) runs the same check as
 * the tick handler for callers that have no event. Chest and head checks write SummonBonus_Chest
 * and SummonBonus_Head into the attached player variables, and the head check also adds or removes
 * a SUMMON_SPEED modifier. The ENLIGHTENMENT effect controls a second SUMMON_SPEED modifier. When
 * the leggings are absent, the cloth_dm2 modifiers are removed from eight attributes.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModAttributes;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMobEffects;
import obnetix.network.ObneTixModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SummonerPerkUpdaterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both branches of each check write a value every tick, so taking off an item resets its bonus
	 * on the next tick without any unequip hook.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared against ItemStack.EMPTY, whose item is air, so it always
		// takes the else branch and gets a bonus of 0.
		if ((ObneTixModItems.TATTERED_MANTLE_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())) {
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			_vars.SummonBonus_Chest = 1;
			_vars.markSyncDirty();
		} else {
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			_vars.SummonBonus_Chest = 0;
			_vars.markSyncDirty();
		}
		// The head bonus is 2 and the chest bonus is 1; an entity wearing both pieces carries 1
		// and 2 in the two separate fields.
		if ((ObneTixModItems.CROWN_OF_TALONS_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			_vars.SummonBonus_Head = 2;
			_vars.markSyncDirty();
			if (entity instanceof LivingEntity _livingEntity50) {
				final AttributeInstance attribute = _livingEntity50.getAttribute(ObneTixModAttributes.SUMMON_SPEED);
				final ResourceLocation id = ResourceLocation.parse("dababy_mod_two:head_summonspeed");
				final double amount = -0.6;
				// ADD_MULTIPLIED_TOTAL scales the final value by 1 + amount, so -0.6 leaves 0.4 of
				// it. With the head modifier and the ENLIGHTENMENT modifier both active, a value
				// of 1.0 becomes 1.0 × 0.4 × 0.4 = 0.16.
				final AttributeModifier.Operation operation = AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;
				final AttributeModifier modifierinstance = new AttributeModifier(id, amount, operation);
				// This runs every tick, so the id check makes sure the modifier is added once
				// rather than re-added while it is already applied.
				if (!attribute.hasModifier(modifierinstance.id()))
					attribute.addPermanentModifier(modifierinstance);
			}
		} else {
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			_vars.SummonBonus_Head = 0;
			_vars.markSyncDirty();
			if (entity instanceof LivingEntity _livingEntity91) {
				// Removal goes by id and does nothing when the modifier is not present, so it can
				// safely repeat on every tick without the helmet.
				_livingEntity91.getAttribute(ObneTixModAttributes.SUMMON_SPEED).removeModifier(ResourceLocation.parse("dababy_mod_two:head_summonspeed"));
			}
		}
		// The id differs from the head modifier, so the two modifiers stack instead of replacing
		// each other.
		if (entity instanceof LivingEntity _livingEntity96 && _livingEntity96.hasEffect(ObneTixModMobEffects.ENLIGHTENMENT)) {
			if (entity instanceof LivingEntity _livingEntity98) {
				final AttributeInstance attribute = _livingEntity98.getAttribute(ObneTixModAttributes.SUMMON_SPEED);
				final ResourceLocation id = ResourceLocation.parse("dababy_mod_two:enlightenment_summonspeed");
				final double amount = -0.6;
				final AttributeModifier.Operation operation = AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;
				final AttributeModifier modifierinstance = new AttributeModifier(id, amount, operation);
				if (!attribute.hasModifier(modifierinstance.id()))
					attribute.addPermanentModifier(modifierinstance);
			}
		} else {
			if (entity instanceof LivingEntity _livingEntity131) {
				_livingEntity131.getAttribute(ObneTixModAttributes.SUMMON_SPEED).removeModifier(ResourceLocation.parse("dababy_mod_two:enlightenment_summonspeed"));
			}
		}
		// Only removal happens here. Nothing in this method adds the cloth_dm2 modifiers, it just
		// clears them from all eight attributes once the leggings are no longer worn.
		if (!(ObneTixModItems.RAGS_OF_GREED_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())) {
			if (entity instanceof LivingEntity _livingEntity136) {
				_livingEntity136.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity140) {
				_livingEntity140.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity144) {
				_livingEntity144.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity148) {
				_livingEntity148.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity152) {
				_livingEntity152.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity156) {
				_livingEntity156.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity160) {
				_livingEntity160.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			if (entity instanceof LivingEntity _livingEntity164) {
				_livingEntity164.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
			}
			// Whenever the leggings are absent, this value is rewritten to 1 on every tick.
			entity.getPersistentData().putDouble("cloth_damage_dm2", 1);
		}
	}
}
