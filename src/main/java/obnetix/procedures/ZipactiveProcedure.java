/*
 * Spills a player's ten stored item slots onto the ground whenever the legs slot does not hold
 * BAGGY_LEGGINGS. The stacks live in the PLAYER_VARIABLES data attached to the entity as
 * baggy_pants_slot0 to baggy_pants_slot9, each with a matching count field. The tick handler runs
 * after every player tick and forwards the level, position and entity to the private execute, and
 * the public overload does the same with no event. Each call first rewrites the wearing_baggypants
 * persistent flag from the current legs item. Then, if the flag is false, it checks the slots in
 * order, dropping and clearing each one that is not air.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.network.ObneTixModVariables;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ZipactiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's current coordinates become the spawn point for every spilled stack.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the tick handler; it behaves exactly like the tick path,
	 * since the event argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity yield ItemStack.EMPTY here, whose item never equals
		// the leggings, so they always take the false branch and have their slots emptied.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ObneTixModItems.BAGGY_LEGGINGS.get()) {
			// The flag is rewritten on every call, not only when it changes, so it always reflects
			// this tick's legs slot and can be read straight back below.
			entity.getPersistentData().putBoolean("wearing_baggypants", true);
		} else {
			entity.getPersistentData().putBoolean("wearing_baggypants", false);
		}
		if (!entity.getPersistentData().getBoolean("wearing_baggypants")) {
			// Example: the leggings are taken off while slot0 holds 5 apples; on the next tick an
			// item entity with those 5 apples appears at the player's position, slot0 becomes air
			// with count 0, and on the tick after that this check fails, so nothing drops twice.
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot0.getItem() != Blocks.AIR.asItem()) {
				// Only a ServerLevel spawns the item entity; on any other level the slot is still
				// reset below without a drop.
				if (world instanceof ServerLevel _level) {
					// The entity is built from the stored stack before the slot is reset, so
					// reversing these two steps would drop air instead of the items.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot0);
					// The pickup delay is 10 ticks, half a second at the standard 20 ticks per
					// second.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					// A stack of air counts as empty, so this slot fails the air check on later
					// ticks until something refills it.
					_vars.baggy_pants_slot0 = new ItemStack(Blocks.AIR).copy();
					// The count is reset together with the stack so that the two fields stay in
					// step.
					_vars.baggy_pants_slot0_number = 0;
					_vars.markSyncDirty();
				}
			}
			// Slot1 repeats the slot0 steps on its own fields. Each slot is tested independently,
			// so an empty slot never stops the later ones from dropping.
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot1.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot1);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot1 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot1_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot2.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot2);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot2 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot2_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot3.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot3);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot3 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot3_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot4.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot4);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot4 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot4_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot5.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot5);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot5 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot5_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot6.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot6);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot6 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot6_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot7.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot7);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot7 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot7_number = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot8.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot8);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot8 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot8_number = 0;
					_vars.markSyncDirty();
				}
			}
			// This is the last slot handled, and nothing beyond slot9 is checked.
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot9.getItem() != Blocks.AIR.asItem()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).baggy_pants_slot9);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.baggy_pants_slot9 = new ItemStack(Blocks.AIR).copy();
					_vars.baggy_pants_slot9_number = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
