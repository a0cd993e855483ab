/*
 * Scales eight attributes of the entity (size, jump, attack damage, speed, safe fall distance,
 * step height and both interaction ranges) by how many gold nuggets it carries. It also stores the
 * matching damage multiplier in persistent data. execute first counts nuggets in slots 0 to 35 of
 * the entity's item handler. It then removes the previous modifier, which uses one shared id, from
 * each attribute and adds a new one, so the bonus follows the current count. Each full 64 nuggets
 * in the total adds 2 percent.
 */
package obnetix.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MinimalistClothLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Loop advances in step with index0 and serves as the slot index passed to getStackInSlot.
		double Loop = 0;
		double nugget_count = 0;
		Loop = 0;
		nugget_count = 0;
		// If the entity has no modifiable item handler, every slot reads as an empty stack and the
		// count stays 0.
		for (int index0 = 0; index0 < 36; index0++) {
			if (Items.GOLD_NUGGET == (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt
					? _modHandlerEnt.getStackInSlot((int) (Loop)).copy()
					: ItemStack.EMPTY).getItem()) {
				// Stack sizes are summed across slots, so nuggets split over several stacks still
				// add up; for example 64 + 64 + 10 gives 138.
				nugget_count = nugget_count + (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt
						? _modHandlerEnt.getStackInSlot((int) (Loop)).copy()
						: ItemStack.EMPTY).getCount();
			}
			Loop = Loop + 1;
		}
		// The removal has to come first, because the adds below run only when the id is absent;
		// without it the old amount would stay after the nugget count changed.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"));
		{
			// Example: 138 nuggets gives floor(138 / 64) = 2, so the value is 1 + 0.04 = 1.04;
			// fewer than 64 nuggets gives exactly 1.
			double _setval = 1 + 0.02 * Math.floor(nugget_count / 64);
			entity.getPersistentData().putDouble("cloth_damage_dm2", _setval);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				// With ADD_MULTIPLIED_TOTAL the final value is multiplied by one plus this amount,
				// so 2 full sets of 64 give ×1.04. Under 64 nuggets the modifier is still added,
				// with amount 0, which leaves the attribute unchanged.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				// Because the same id was just removed, this check passes on each call and the
				// modifier is re-added with the current amount.
				if (!_livingEntity.getAttribute(Attributes.SCALE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SCALE).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.STEP_HEIGHT).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				// The interaction ranges are added in the reverse of their removal order; this
				// does not matter, since each attribute is handled on its own.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				if (!_livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(_modifier);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livingEntity) {
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("dababy_mod_two:cloth_dm2"), (0 + 0.02 * Math.floor(nugget_count / 64)),
						AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				// All eight modifiers share one id, so any attribute added to this list also needs
				// a matching removal above, or it would keep its first amount.
				if (!_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(_modifier);
			}
		}
	}
}
