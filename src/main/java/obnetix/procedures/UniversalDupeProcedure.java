/*
 * Runs one alchemy duplication step in a mod container menu: when output slot 3 is empty and input
 * slots 0 to 2 together hold an item tagged dababy_mod_two:alchemy_dupable, a DABABY_ESSENCE item
 * and a stack of at least two gold blocks, it writes a single copy of the tagged item into slot 3.
 * It then takes two items from each gold-block slot and one from each other slot that is not
 * tagged, plays the letsgo sound at x, y, z and grants every remaining criterion of the
 * alchemy_dupe_achievement advancement. Every slot is read through the player's open menu as a
 * MenuAccessor, and getAmountInGUISlot reads a slot count the same way.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UniversalDupeProcedure {
	/**
	 * Expects a Player whose containerMenu is a MenuAccessor with at least four slots; for any
	 * other entity every slot read falls back to ItemStack.EMPTY, so the air check passes but the
	 * tag and essence checks fail and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty stack reports air, so this requires slot 3 to be empty and an existing output
		// is never overwritten; it also means getAmountInGUISlot(entity, 3) returns 0 below, so
		// each run produces exactly one item.
		if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem()) {
			// All three conditions must hold, each over slots 0 to 2 in any order: some slot is
			// tagged alchemy_dupable, some slot holds DABABY_ESSENCE, and some slot holds gold
			// blocks with a count of at least 2; because && binds tighter than ||, count and item
			// are tested on the same slot. Example: a tagged item in slot 0, one essence in slot 1
			// and three gold blocks in slot 2 passes, while a single gold block fails.
			if (((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))
					|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))
					|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) && ((entity instanceof Player _player
									&& _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
											.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
											|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
													? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem()
													: ItemStack.EMPTY)
															.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
											|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
													? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem()
													: ItemStack.EMPTY)
															.getItem() == ObneTixModItems.DABABY_ESSENCE.get())
					&& ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem()
							: ItemStack.EMPTY).getCount() >= 2
							&& (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem()
									: ItemStack.EMPTY).getItem() == Blocks.GOLD_BLOCK.asItem()
							|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem()
									: ItemStack.EMPTY).getCount() >= 2
									&& (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
											? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem()
											: ItemStack.EMPTY).getItem() == Blocks.GOLD_BLOCK.asItem()
									|| (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
											? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem()
											: ItemStack.EMPTY).getCount() >= 2
											&& (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor
													? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem()
													: ItemStack.EMPTY).getItem() == Blocks.GOLD_BLOCK.asItem())) {
				// Only the first tagged slot, searched 0, then 1, then 2, is copied into slot 3;
				// the copy keeps the item and its components but has its count reset, so a stack
				// of 5 tagged items in slot 0 yields 1 in slot 3 while slot 0 still holds 5.
				if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu1) {
						ItemStack _setstack = (entity instanceof Player _player2 && _player2.containerMenu instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) _player2.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY).copy();
						// The output count is slot 3's count plus one; slot 3 was checked empty
						// above, so this is 0 + 1 = 1.
						_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
						(_menu1.getSlots().get(3)).set(_setstack);
						// broadcastChanges sends the changed slot contents to the client side of
						// the menu.
						_player.containerMenu.broadcastChanges();
					}
				} else if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu1) {
						ItemStack _setstack = (entity instanceof Player _player2 && _player2.containerMenu instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) _player2.containerMenu).getSlots().get(1).getItem()
								: ItemStack.EMPTY).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
						(_menu1.getSlots().get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				} else if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu1) {
						ItemStack _setstack = (entity instanceof Player _player2 && _player2.containerMenu instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) _player2.containerMenu).getSlots().get(2).getItem()
								: ItemStack.EMPTY).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
						(_menu1.getSlots().get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Consumption runs on each input slot after the copy: a gold-block slot loses 2
				// (the gold test comes first, so a tagged gold block would also lose 2), a slot
				// that is not tagged loses 1, and a tagged slot keeps its items. Example: gold 3,
				// essence 4, tagged 5 become gold 1, essence 3, tagged 5.
				if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GOLD_BLOCK.asItem()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(0)).remove(2);
						_player.containerMenu.broadcastChanges();
					}
				} else if (!(entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(0)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Same consumption rule for slot 1.
				if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GOLD_BLOCK.asItem()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(1)).remove(2);
						_player.containerMenu.broadcastChanges();
					}
				} else if (!(entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(1)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Same consumption rule for slot 2.
				if ((entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GOLD_BLOCK.asItem()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(2)).remove(2);
						_player.containerMenu.broadcastChanges();
					}
				} else if (!(entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("dababy_mod_two:alchemy_dupable")))) {
					if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						(_menu.getSlots().get(2)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Only a Level can play sounds; the server plays to nearby players with no player
				// excluded (null), while a client plays the sound locally only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Only a ServerPlayer has server-side advancement data; if the advancement id is
				// not loaded, get returns null and nothing is awarded. Awarding every remaining
				// criterion completes the advancement on the first successful run, and isDone
				// skips later runs.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("dababy_mod_two:alchemy_dupe_achievement"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open MenuAccessor menu, or 0 when
	 * the entity is not a player or the menu is of another type; an empty slot counts as 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor accessor) {
			ItemStack stack = (accessor.getSlots().get(sltid)).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
