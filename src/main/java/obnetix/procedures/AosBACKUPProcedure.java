/*
 * Runs a four-slot crafting menu by hand. Each call checks the items in input slots 0, 1 and 2 of
 * the player's open menu against a fixed list of recipes, and a match puts one more of that
 * recipe's result into slot 3. The list is checked top to bottom in a single pass, and every check
 * reads the slots again, so a recipe sees whatever the recipes above it already took. Some recipes
 * take one item from each input, others empty all three inputs, three of them also drop an input
 * back into the world, and one picks its result at random. Every recipe that runs then issues a
 * playsound command on the server side.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has only static members: the entry point and two helpers that read slot 3 or a slot's count from
 * the same open menu. All state therefore lives in that menu, and nothing is kept between calls.
 */
public class AosBACKUPProcedure {
	/**
	 * The entity is the player whose open container is crafted in. The world is used only to spawn
	 * dropped items, and x, y, z only as their position. Every slot read and write goes through
	 * the entity's containerMenu, which must implement ObneTixModMenus.MenuAccessor and have at
	 * least four slots. When the entity is not such a player, every slot read gives
	 * ItemStack.EMPTY with count 0, so the 64-jar tests fail and the item tests compare air with
	 * the ingredients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no menu to read, so the call stops before any slot is touched.
		if (entity == null)
			return;
		// Only the random recipe writes this roll. Everywhere else it stays 0, which none of that
		// recipe's three result branches accepts.
		double random_number = 0;
		ItemStack dupe_item_data = ItemStack.EMPTY;
		// Recipes only run while the output slot is not full (below its item's stack size)
		if (getAmountInGUISlot(entity, 3) < (entity instanceof Player _plrFull && _plrFull.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuFull ? _menuFull.getSlots().get(3).getItem().getMaxStackSize() : 64)) {
			// First recipe: DABABY_LIGHTER_FLUID from essence, flint and steel, and a full jar.
			// Each ingredient is found with an OR over slots 0, 1 and 2, so their order in the
			// inputs does not matter. The three items differ and a slot holds one item, so a match
			// means each slot holds exactly one of them. outputTakes runs first, so a different
			// result already in slot 3 blocks the recipe. Each slot read repeats the player and
			// MenuAccessor test and falls back to ItemStack.EMPTY, whose item is air.
			if (outputTakes(entity, ObneTixModItems.DABABY_LIGHTER_FLUID.get()) && (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr1 ? _plr1.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
					|| ((entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr3 ? _plr3.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
					|| ((entity instanceof Player _plrCldCheck5 ? _plrCldCheck5.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr5 ? _plr5.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_ESSENCE.get())
					&& (((entity instanceof Player _plrCldCheck7 ? _plrCldCheck7.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr7 ? _plr7.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == Items.FLINT_AND_STEEL
							|| ((entity instanceof Player _plrCldCheck9 ? _plrCldCheck9.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr9 ? _plr9.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == Items.FLINT_AND_STEEL
							|| ((entity instanceof Player _plrCldCheck11 ? _plrCldCheck11.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr11 ? _plr11.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == Items.FLINT_AND_STEEL)
					&& (((entity instanceof Player _plrCldCheck13 ? _plrCldCheck13.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr13 ? _plr13.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck15 ? _plrCldCheck15.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr15 ? _plr15.containerMenu : null)).getSlots().get(1).getItem()
									: ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck17 ? _plrCldCheck17.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr17 ? _plr17.containerMenu : null)).getSlots().get(2).getItem()
									: ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get())) {
				// A match above already implies a player with a MenuAccessor menu, so this test
				// mostly binds _menu for the writes below.
				if (entity instanceof Player _plr21 && _plr21.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					// A fresh stack of the result item. Slot 3 was checked to be empty or to hold
					// this item, so only the count carries over.
					ItemStack _setstack25 = new ItemStack(ObneTixModItems.DABABY_LIGHTER_FLUID.get()).copy();
					// The count is slot 3's count plus one, so 12 becomes 13. The guard above lets
					// this run only while slot 3 is below its stack size, and one call adds at most
					// one. A slot at 63 therefore becomes 64, and the next call crafts nothing.
					_setstack25.setCount((getAmountInGUISlot(entity, 3)) + 1);
					// set() replaces whatever slot 3 held with the new stack. The count was read
					// before any input was removed, so the removals below cannot change it.
					_menu.getSlots().get(3).set(_setstack25);
					// Takes one item from each input. Each slot holds exactly one of the three
					// ingredients, so this uses up one of each. Inputs of 5 essence, 2 flint and
					// steel and 1 full jar end at 4, 1 and 0, and the emptied slot makes the
					// recipe fail on the next call.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					// Pushes the slot changes made above out to the menu's listeners, such as the
					// screen of the player viewing it.
					_plr21.containerMenu.broadcastChanges();
				}
				{
					// The sound runs after the slot writes and outside the menu test, so it is
					// issued once for each recipe whose ingredient check passed in this call.
					Entity _ent = entity;
					// Commands run only where the level is not client-side and a server is
					// attached. Elsewhere the sound is skipped, while the slot changes above have
					// already happened.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Builds a command source at the entity's position and rotation, with
						// permission level 4, named after the entity and with the entity as the
						// executor. CommandSource.NULL discards any command output. The level
						// argument is null when the entity's level is not a ServerLevel. The @p
						// selector in the command picks the player nearest that position.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Essence from a dagger, a summoning stick and a seal of honor, one from each input
			// slot. It comes after the lighter fluid recipe, whose inputs differ, so at most one
			// of the two can match the same slots. If lighter fluid is already in slot 3,
			// outputTakes refuses here and slot 3 keeps it.
			if (outputTakes(entity, ObneTixModItems.DABABY_ESSENCE.get()) && (((entity instanceof Player _plrCldCheck27 ? _plrCldCheck27.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr27 ? _plr27.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.DABABY_DAGGER.get()
					|| ((entity instanceof Player _plrCldCheck29 ? _plrCldCheck29.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr29 ? _plr29.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_DAGGER.get()
					|| ((entity instanceof Player _plrCldCheck31 ? _plrCldCheck31.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr31 ? _plr31.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_DAGGER.get())
					&& (((entity instanceof Player _plrCldCheck33 ? _plrCldCheck33.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr33 ? _plr33.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
							|| ((entity instanceof Player _plrCldCheck35 ? _plrCldCheck35.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr35 ? _plr35.containerMenu : null)).getSlots().get(1).getItem()
									: ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
							|| ((entity instanceof Player _plrCldCheck37 ? _plrCldCheck37.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr37 ? _plr37.containerMenu : null)).getSlots().get(2).getItem()
									: ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get())
					&& (((entity instanceof Player _plrCldCheck39 ? _plrCldCheck39.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr39 ? _plr39.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
							|| ((entity instanceof Player _plrCldCheck41 ? _plrCldCheck41.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr41 ? _plr41.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
							|| ((entity instanceof Player _plrCldCheck43 ? _plrCldCheck43.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr43 ? _plr43.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get())) {
				if (entity instanceof Player _plr47 && _plr47.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					// The copy of a fresh stack is itself a new stack, so slot 3 receives an
					// object that nothing else holds.
					ItemStack _setstack51 = new ItemStack(ObneTixModItems.DABABY_ESSENCE.get()).copy();
					// Slot 3 holding 7 essence reads 7 here and becomes 8. An empty slot 3 reads 0
					// and becomes 1.
					_setstack51.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack51);
					// The next three lines take one dagger, one stick and one seal, whichever slot
					// each sits in.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					// Sync after all four slot writes, so the viewer gets the result and the
					// reduced inputs together.
					_plr47.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// KEYBOYSCOUT from essence, KUMQUOT and a gold block. The gold block is compared
			// through Blocks.GOLD_BLOCK.asItem(), the block's item form, because menu slots hold
			// items. It shares essence with the lighter fluid recipe, but the two cannot both
			// match: each needs the remaining two slots for different items.
			if (outputTakes(entity, ObneTixModItems.KEYBOYSCOUT.get()) && (((entity instanceof Player _plrCldCheck53 ? _plrCldCheck53.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr53 ? _plr53.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
					|| ((entity instanceof Player _plrCldCheck55 ? _plrCldCheck55.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr55 ? _plr55.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
					|| ((entity instanceof Player _plrCldCheck57 ? _plrCldCheck57.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr57 ? _plr57.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_ESSENCE.get())
					&& (((entity instanceof Player _plrCldCheck59 ? _plrCldCheck59.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr59 ? _plr59.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.KUMQUOT.get()
							|| ((entity instanceof Player _plrCldCheck61 ? _plrCldCheck61.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr61 ? _plr61.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.KUMQUOT.get()
							|| ((entity instanceof Player _plrCldCheck63 ? _plrCldCheck63.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr63 ? _plr63.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.KUMQUOT.get())
					&& (((entity instanceof Player _plrCldCheck65 ? _plrCldCheck65.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr65 ? _plr65.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.GOLD_BLOCK.asItem()
							|| ((entity instanceof Player _plrCldCheck67 ? _plrCldCheck67.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr67 ? _plr67.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.GOLD_BLOCK
											.asItem()
							|| ((entity instanceof Player _plrCldCheck69 ? _plrCldCheck69.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr69 ? _plr69.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Blocks.GOLD_BLOCK
											.asItem())) {
				if (entity instanceof Player _plr73 && _plr73.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack77 = new ItemStack(ObneTixModItems.KEYBOYSCOUT.get()).copy();
					// Same count rule as the recipes above: an empty slot 3 gives 1, and 20 keys
					// already there give 21.
					_setstack77.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack77);
					// remove(1) on each input: a stack of 3 gold blocks drops to 2, and a last
					// KUMQUOT leaves its slot empty.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_plr73.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					// Same server-only sound as the other recipes. It does not depend on which
					// slot held which ingredient.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Seal of honor from a dagger, a summoning stick and a full jar. This and the next two
			// recipes form a ring over dagger, stick and seal: each makes one of the three from
			// the other two plus a full jar. The essence recipe above takes all three without a
			// jar.
			if (outputTakes(entity, ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) && (((entity instanceof Player _plrCldCheck79 ? _plrCldCheck79.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr79 ? _plr79.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.DABABY_DAGGER.get()
					|| ((entity instanceof Player _plrCldCheck81 ? _plrCldCheck81.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr81 ? _plr81.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_DAGGER.get()
					|| ((entity instanceof Player _plrCldCheck83 ? _plrCldCheck83.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr83 ? _plr83.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_DAGGER.get())
					&& (((entity instanceof Player _plrCldCheck85 ? _plrCldCheck85.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr85 ? _plr85.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
							|| ((entity instanceof Player _plrCldCheck87 ? _plrCldCheck87.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr87 ? _plr87.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get()
							|| ((entity instanceof Player _plrCldCheck89 ? _plrCldCheck89.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr89 ? _plr89.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get())
					&& (((entity instanceof Player _plrCldCheck91 ? _plrCldCheck91.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr91 ? _plr91.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck93 ? _plrCldCheck93.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr93 ? _plr93.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck95 ? _plrCldCheck95.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr95 ? _plr95.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.FULL_DABABY_JAR.get())) {
				if (entity instanceof Player _plr99 && _plr99.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack103 = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()).copy();
					// The seal count in slot 3 rises by one. Any other item there would already
					// have failed outputTakes.
					_setstack103.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack103);
					// The full jar is one of the three inputs here, so it is used up one at a time
					// like the dagger and stick.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_plr99.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Dagger from a seal of honor, a summoning stick and a full jar. It can never match
			// the same inputs as the seal recipe above, because one needs a seal where the other
			// needs a dagger. So at most one of the two takes items in a call.
			if (outputTakes(entity, ObneTixModItems.DABABY_DAGGER.get()) && (((entity instanceof Player _plrCldCheck105 ? _plrCldCheck105.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr105 ? _plr105.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
					|| ((entity instanceof Player _plrCldCheck107 ? _plrCldCheck107.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr107 ? _plr107.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
									.get()
					|| ((entity instanceof Player _plrCldCheck109 ? _plrCldCheck109.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr109 ? _plr109.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
									.get())
					&& (((entity instanceof Player _plrCldCheck111 ? _plrCldCheck111.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr111 ? _plr111.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
							|| ((entity instanceof Player _plrCldCheck113 ? _plrCldCheck113.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr113 ? _plr113.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get()
							|| ((entity instanceof Player _plrCldCheck115 ? _plrCldCheck115.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr115 ? _plr115.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get())
					&& (((entity instanceof Player _plrCldCheck117 ? _plrCldCheck117.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr117 ? _plr117.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck119 ? _plrCldCheck119.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr119 ? _plr119.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get()
							|| ((entity instanceof Player _plrCldCheck121 ? _plrCldCheck121.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr121 ? _plr121.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get())) {
				if (entity instanceof Player _plr125 && _plr125.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack129 = new ItemStack(ObneTixModItems.DABABY_DAGGER.get()).copy();
					// With 2 daggers in slot 3, this writes a fresh stack of 3.
					_setstack129.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack129);
					// One seal, one stick and one full jar are taken, one from each input slot.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_plr125.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Summoning stick from a seal of honor, a dagger and a full jar, closing the ring of
			// three recipes. Its tests are written in a different slot order, but each is still an
			// OR over all three inputs, so placement does not matter.
			if (outputTakes(entity, ObneTixModItems.DABABY_SUMMONING_STICK.get()) && (((entity instanceof Player _plrCldCheck131 ? _plrCldCheck131.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
					? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr131 ? _plr131.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
							.get()
					|| ((entity instanceof Player _plrCldCheck133 ? _plrCldCheck133.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr133 ? _plr133.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
									.get()
					|| ((entity instanceof Player _plrCldCheck135 ? _plrCldCheck135.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr135 ? _plr135.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
									.get())
					&& (((entity instanceof Player _plrCldCheck137 ? _plrCldCheck137.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr137 ? _plr137.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_DAGGER.get()
							|| ((entity instanceof Player _plrCldCheck139 ? _plrCldCheck139.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr139 ? _plr139.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER
											.get()
							|| ((entity instanceof Player _plrCldCheck141 ? _plrCldCheck141.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr141 ? _plr141.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get())
					&& (((entity instanceof Player _plrCldCheck143 ? _plrCldCheck143.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr143 ? _plr143.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck145 ? _plrCldCheck145.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr145 ? _plr145.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get()
							|| ((entity instanceof Player _plrCldCheck147 ? _plrCldCheck147.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr147 ? _plr147.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get())) {
				if (entity instanceof Player _plr151 && _plr151.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack155 = new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get()).copy();
					// Adds one stick to slot 3. The top guard already ensured slot 3 was below its
					// stack size.
					_setstack155.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack155);
					// The three one-each removals match the three distinct ingredients above, so
					// no ingredient is taken twice.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_plr151.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Random recipe. outputTakes with air passes only when slot 3 is empty, since an air
			// stack always counts as empty. && binds tighter than ||, so the first group reads as:
			// slots 1 and 2 each hold exactly 64 jars, or slots 0 and 1 do, or slots 0 and 2 do.
			// That whole group is in parentheses, so the full-jar test after it applies to all
			// three pairs. Counts of 63 fail, because the test is equality with 64.
			if (outputTakes(entity, Items.AIR) && (((entity instanceof Player _plrCldCheck157 ? _plrCldCheck157.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr157 ? _plr157.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck159 ? _plrCldCheck159.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr159 ? _plr159.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck161 ? _plrCldCheck161.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr161 ? _plr161.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck163 ? _plrCldCheck163.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr163 ? _plr163.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck165 ? _plrCldCheck165.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr165 ? _plr165.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck167 ? _plrCldCheck167.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr167 ? _plr167.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck169 ? _plrCldCheck169.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr169 ? _plr169.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck171 ? _plrCldCheck171.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr171 ? _plr171.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck173 ? _plrCldCheck173.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr173 ? _plr173.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck175 ? _plrCldCheck175.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr175 ? _plr175.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck177 ? _plrCldCheck177.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr177 ? _plr177.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck179 ? _plrCldCheck179.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr179 ? _plr179.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck181 ? _plrCldCheck181.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr181 ? _plr181.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck183 ? _plrCldCheck183.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr183 ? _plr183.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get()
							|| ((entity instanceof Player _plrCldCheck185 ? _plrCldCheck185.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr185 ? _plr185.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get())) {
				// Mth.nextInt includes both bounds, so the roll is 1, 2 or 3, each equally likely,
				// drawn from a freshly created RandomSource. It is stored in a double, but holds
				// only these whole numbers, so the == tests below are exact.
				random_number = Mth.nextInt(RandomSource.create(), 1, 3);
				// 1 gives a dagger, 2 a seal of honor and 3 a summoning stick. The roll is exactly
				// one of these, so exactly one branch writes slot 3.
				if (random_number == 1) {
					if (entity instanceof Player _plr190 && _plr190.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						ItemStack _setstack194 = new ItemStack(ObneTixModItems.DABABY_DAGGER.get()).copy();
						// Slot 3 had to be empty for this recipe to match, so the count is 0 + 1 =
						// 1.
						_setstack194.setCount((getAmountInGUISlot(entity, 3)) + 1);
						_menu.getSlots().get(3).set(_setstack194);
						_plr190.containerMenu.broadcastChanges();
					}
				}
				if (random_number == 2) {
					if (entity instanceof Player _plr196 && _plr196.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						ItemStack _setstack200 = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()).copy();
						_setstack200.setCount((getAmountInGUISlot(entity, 3)) + 1);
						_menu.getSlots().get(3).set(_setstack200);
						_plr196.containerMenu.broadcastChanges();
					}
				}
				if (random_number == 3) {
					if (entity instanceof Player _plr202 && _plr202.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
						ItemStack _setstack206 = new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get()).copy();
						_setstack206.setCount((getAmountInGUISlot(entity, 3)) + 1);
						_menu.getSlots().get(3).set(_setstack206);
						_plr202.containerMenu.broadcastChanges();
					}
				}
				// Unlike the one-each recipes, this empties all three inputs whatever their
				// counts. Both 64-jar stacks and the whole full-jar stack are used up for the
				// single result written above.
				if (entity instanceof Player _plr208 && _plr208.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack211 = new ItemStack(Blocks.AIR).copy();
					// An air stack with count 0 is an empty stack, so set() leaves the slot with
					// nothing in it.
					_setstack211.setCount(0);
					_menu.getSlots().get(0).set(_setstack211);
					ItemStack _setstack212 = new ItemStack(Blocks.AIR).copy();
					_setstack212.setCount(0);
					_menu.getSlots().get(1).set(_setstack212);
					ItemStack _setstack213 = new ItemStack(Blocks.AIR).copy();
					_setstack213.setCount(0);
					_menu.getSlots().get(2).set(_setstack213);
					_plr208.containerMenu.broadcastChanges();
				}
				{
					// The sound is the same whichever of the three results was rolled.
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Dagger from two slots of exactly 64 jars plus a dagger in any slot. The jar test is
			// the same three-pair check as the random recipe, but here slot 3 may already hold
			// daggers. The input dagger is not used up: it is dropped back into the world below.
			if (outputTakes(entity, ObneTixModItems.DABABY_DAGGER.get()) && (((entity instanceof Player _plrCldCheck215 ? _plrCldCheck215.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr215 ? _plr215.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck217 ? _plrCldCheck217.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr217 ? _plr217.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck219 ? _plrCldCheck219.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr219 ? _plr219.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck221 ? _plrCldCheck221.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr221 ? _plr221.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck223 ? _plrCldCheck223.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr223 ? _plr223.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck225 ? _plrCldCheck225.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr225 ? _plr225.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck227 ? _plrCldCheck227.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr227 ? _plr227.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck229 ? _plrCldCheck229.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr229 ? _plr229.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck231 ? _plrCldCheck231.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr231 ? _plr231.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck233 ? _plrCldCheck233.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr233 ? _plr233.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck235 ? _plrCldCheck235.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr235 ? _plr235.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck237 ? _plrCldCheck237.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr237 ? _plr237.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck239 ? _plrCldCheck239.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr239 ? _plr239.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_DAGGER.get()
							|| ((entity instanceof Player _plrCldCheck241 ? _plrCldCheck241.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr241 ? _plr241.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER
											.get()
							|| ((entity instanceof Player _plrCldCheck243 ? _plrCldCheck243.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr243 ? _plr243.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER
											.get())) {
				if (entity instanceof Player _plr249 && _plr249.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack253 = new ItemStack(ObneTixModItems.DABABY_DAGGER.get()).copy();
					// One more dagger goes into slot 3, so 3 becomes 4. The inputs are dealt with
					// below.
					_setstack253.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack253);
					_plr249.containerMenu.broadcastChanges();
				}
				// Each input that holds a dagger is dropped before the slots are cleared; read
				// after the clear, it would be air. The three slot tests are separate ifs, not
				// else-ifs, so any slot holding a dagger is dropped.
				if (((entity instanceof Player _plrCldCheck254 ? _plrCldCheck254.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr254 ? _plr254.containerMenu : null)).getSlots().get(0)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get()) {
					// Drops spawn only on a ServerLevel. On any other level this step does
					// nothing, and the clear below still runs.
					if (world instanceof ServerLevel _level) {
						// The drop carries the slot's whole stack and appears at the x, y, z given
						// to execute, not at the player's position.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck258 ? _plrCldCheck258.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr258 ? _plr258.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY);
						// Sets a pickup delay of 10 ticks before the dropped dagger can be
						// collected.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck261 ? _plrCldCheck261.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr261 ? _plr261.containerMenu : null)).getSlots().get(1)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck265 ? _plrCldCheck265.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr265 ? _plr265.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck268 ? _plrCldCheck268.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr268 ? _plr268.containerMenu : null)).getSlots().get(2)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck272 ? _plrCldCheck272.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr272 ? _plr272.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// With the dagger dropped, clearing the inputs uses up both jar stacks. Example:
				// 64 jars, 64 jars and 1 dagger give one dagger added in slot 3 and the original
				// dagger on the ground, and all three inputs end empty.
				if (entity instanceof Player _plr275 && _plr275.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack279 = new ItemStack(Blocks.AIR).copy();
					_setstack279.setCount(0);
					_menu.getSlots().get(0).set(_setstack279);
					ItemStack _setstack280 = new ItemStack(Blocks.AIR).copy();
					_setstack280.setCount(0);
					_menu.getSlots().get(1).set(_setstack280);
					ItemStack _setstack281 = new ItemStack(Blocks.AIR).copy();
					_setstack281.setCount(0);
					_menu.getSlots().get(2).set(_setstack281);
					_plr275.containerMenu.broadcastChanges();
				}
				{
					// The sound follows the result, the drop and the clear, in that order.
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Seal of honor version of the jar recipe: 64 jars in two slots and a seal in any
			// slot. The input seal comes back as a drop, so the 128 jars alone pay for the new
			// seal in slot 3.
			if (outputTakes(entity, ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) && (((entity instanceof Player _plrCldCheck283 ? _plrCldCheck283.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr283 ? _plr283.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck285 ? _plrCldCheck285.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr285 ? _plr285.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck287 ? _plrCldCheck287.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr287 ? _plr287.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck289 ? _plrCldCheck289.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr289 ? _plr289.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck291 ? _plrCldCheck291.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr291 ? _plr291.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck293 ? _plrCldCheck293.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr293 ? _plr293.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck295 ? _plrCldCheck295.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr295 ? _plr295.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck297 ? _plrCldCheck297.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr297 ? _plr297.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck299 ? _plrCldCheck299.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr299 ? _plr299.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck301 ? _plrCldCheck301.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr301 ? _plr301.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck303 ? _plrCldCheck303.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr303 ? _plr303.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck305 ? _plrCldCheck305.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr305 ? _plr305.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck307 ? _plrCldCheck307.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr307 ? _plr307.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
							|| ((entity instanceof Player _plrCldCheck309 ? _plrCldCheck309.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr309 ? _plr309.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
											.get()
							|| ((entity instanceof Player _plrCldCheck311 ? _plrCldCheck311.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr311 ? _plr311.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR
											.get())) {
				if (entity instanceof Player _plr315 && _plr315.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack319 = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()).copy();
					// A slot 3 with 5 seals becomes 6.
					_setstack319.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack319);
					_plr315.containerMenu.broadcastChanges();
				}
				// Finds the seal among the inputs and drops its whole stack at the given
				// coordinates before the clear wipes it. The two jar slots fail this test and
				// spawn nothing.
				if (((entity instanceof Player _plrCldCheck320 ? _plrCldCheck320.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr320 ? _plr320.containerMenu : null)).getSlots().get(0)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck324 ? _plrCldCheck324.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr324 ? _plr324.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY);
						// Same 10-tick pickup delay as the dagger drops.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck327 ? _plrCldCheck327.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr327 ? _plr327.containerMenu : null)).getSlots().get(1)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck331 ? _plrCldCheck331.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr331 ? _plr331.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck334 ? _plrCldCheck334.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr334 ? _plr334.containerMenu : null)).getSlots().get(2)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck338 ? _plrCldCheck338.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr338 ? _plr338.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// The clear must come after all three drop checks above, or they would read empty
				// slots and drop air.
				if (entity instanceof Player _plr341 && _plr341.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack345 = new ItemStack(Blocks.AIR).copy();
					_setstack345.setCount(0);
					_menu.getSlots().get(0).set(_setstack345);
					ItemStack _setstack346 = new ItemStack(Blocks.AIR).copy();
					_setstack346.setCount(0);
					_menu.getSlots().get(1).set(_setstack346);
					ItemStack _setstack347 = new ItemStack(Blocks.AIR).copy();
					_setstack347.setCount(0);
					_menu.getSlots().get(2).set(_setstack347);
					_plr341.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// Summoning stick version of the jar recipe: 64 jars in two slots and a stick in any
			// slot. Slot 3 must be empty or already hold sticks.
			if (outputTakes(entity, ObneTixModItems.DABABY_SUMMONING_STICK.get()) && (((entity instanceof Player _plrCldCheck349 ? _plrCldCheck349.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr349 ? _plr349.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck351 ? _plrCldCheck351.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr351 ? _plr351.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck353 ? _plrCldCheck353.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr353 ? _plr353.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck355 ? _plrCldCheck355.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr355 ? _plr355.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck357 ? _plrCldCheck357.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr357 ? _plr357.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck359 ? _plrCldCheck359.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr359 ? _plr359.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck361 ? _plrCldCheck361.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr361 ? _plr361.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck363 ? _plrCldCheck363.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr363 ? _plr363.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck365 ? _plrCldCheck365.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr365 ? _plr365.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck367 ? _plrCldCheck367.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr367 ? _plr367.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck369 ? _plrCldCheck369.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr369 ? _plr369.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck371 ? _plrCldCheck371.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr371 ? _plr371.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck373 ? _plrCldCheck373.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr373 ? _plr373.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
							|| ((entity instanceof Player _plrCldCheck375 ? _plrCldCheck375.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr375 ? _plr375.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get()
							|| ((entity instanceof Player _plrCldCheck377 ? _plrCldCheck377.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr377 ? _plr377.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK
											.get())) {
				if (entity instanceof Player _plr381 && _plr381.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack385 = new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get()).copy();
					// One stick is added to slot 3's count, for example 0 becomes 1.
					_setstack385.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack385);
					_plr381.containerMenu.broadcastChanges();
				}
				// The input stick is dropped at the given coordinates, so only the jars are used
				// up by the clear below.
				if (((entity instanceof Player _plrCldCheck382 ? _plrCldCheck382.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr382 ? _plr382.containerMenu : null)).getSlots().get(0)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck383 ? _plrCldCheck383.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr383 ? _plr383.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck384 ? _plrCldCheck384.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr384 ? _plr384.containerMenu : null)).getSlots().get(1)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()) {
					// Only a ServerLevel spawns the drop. The world parameter is not otherwise
					// used by this recipe.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck385 ? _plrCldCheck385.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr385 ? _plr385.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (((entity instanceof Player _plrCldCheck386 ? _plrCldCheck386.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr386 ? _plr386.containerMenu : null)).getSlots().get(2)
						.getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck387 ? _plrCldCheck387.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
								? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr387 ? _plr387.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Empties all three inputs after the drop, which uses up both jar stacks.
				if (entity instanceof Player _plr388 && _plr388.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack389 = new ItemStack(Blocks.AIR).copy();
					_setstack389.setCount(0);
					_menu.getSlots().get(0).set(_setstack389);
					ItemStack _setstack390 = new ItemStack(Blocks.AIR).copy();
					_setstack390.setCount(0);
					_menu.getSlots().get(1).set(_setstack390);
					ItemStack _setstack391 = new ItemStack(Blocks.AIR).copy();
					_setstack391.setCount(0);
					_menu.getSlots().get(2).set(_setstack391);
					_plr388.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// DABABY_BODY_BOGGLER from 64 jars in two slots and a DABLADEBY in any slot. Unlike
			// the three recipes above, the DABLADEBY is not dropped back: the clear below uses it
			// up together with the jars.
			if (outputTakes(entity, ObneTixModItems.DABABY_BODY_BOGGLER.get()) && (((entity instanceof Player _plrCldCheck392 ? _plrCldCheck392.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr392 ? _plr392.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck393 ? _plrCldCheck393.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr393 ? _plr393.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck394 ? _plrCldCheck394.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr394 ? _plr394.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck395 ? _plrCldCheck395.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr395 ? _plr395.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck396 ? _plrCldCheck396.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr396 ? _plr396.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck397 ? _plrCldCheck397.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr397 ? _plr397.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck398 ? _plrCldCheck398.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr398 ? _plr398.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck399 ? _plrCldCheck399.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr399 ? _plr399.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck400 ? _plrCldCheck400.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr400 ? _plr400.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck401 ? _plrCldCheck401.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr401 ? _plr401.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck402 ? _plrCldCheck402.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr402 ? _plr402.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck403 ? _plrCldCheck403.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr403 ? _plr403.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck404 ? _plrCldCheck404.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr404 ? _plr404.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABLADEBY.get()
							|| ((entity instanceof Player _plrCldCheck405 ? _plrCldCheck405.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr405 ? _plr405.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABLADEBY
											.get()
							|| ((entity instanceof Player _plrCldCheck406 ? _plrCldCheck406.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr406 ? _plr406.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABLADEBY
											.get())) {
				if (entity instanceof Player _plr407 && _plr407.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack408 = new ItemStack(ObneTixModItems.DABABY_BODY_BOGGLER.get()).copy();
					// Body boggler count in slot 3 goes up by one, so 0 becomes 1.
					_setstack408.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack408);
					// The result is written first and then the inputs are cleared, all inside one
					// menu test. With no drop, a DABLADEBY stack of any size in the inputs is lost
					// whole.
					ItemStack _setstack409 = new ItemStack(Blocks.AIR).copy();
					_setstack409.setCount(0);
					_menu.getSlots().get(0).set(_setstack409);
					ItemStack _setstack410 = new ItemStack(Blocks.AIR).copy();
					_setstack410.setCount(0);
					_menu.getSlots().get(1).set(_setstack410);
					ItemStack _setstack411 = new ItemStack(Blocks.AIR).copy();
					_setstack411.setCount(0);
					_menu.getSlots().get(2).set(_setstack411);
					_plr407.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// The reverse of the recipe above: 64 jars in two slots turn a DABABY_BODY_BOGGLER
			// into a DABLADEBY. The body boggler recipe runs first in the same call, and if it
			// matched it cleared the inputs. So the two cannot chain within one call.
			if (outputTakes(entity, ObneTixModItems.DABLADEBY.get()) && (((entity instanceof Player _plrCldCheck413 ? _plrCldCheck413.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr413 ? _plr413.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck414 ? _plrCldCheck414.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr414 ? _plr414.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck415 ? _plrCldCheck415.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr415 ? _plr415.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck416 ? _plrCldCheck416.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr416 ? _plr416.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck417 ? _plrCldCheck417.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr417 ? _plr417.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck418 ? _plrCldCheck418.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr418 ? _plr418.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck419 ? _plrCldCheck419.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr419 ? _plr419.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck420 ? _plrCldCheck420.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr420 ? _plr420.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					|| ((entity instanceof Player _plrCldCheck421 ? _plrCldCheck421.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr421 ? _plr421.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
					&& ((entity instanceof Player _plrCldCheck422 ? _plrCldCheck422.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr422 ? _plr422.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get()
					&& ((entity instanceof Player _plrCldCheck423 ? _plrCldCheck423.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr423 ? _plr423.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getCount() == 64
					&& ((entity instanceof Player _plrCldCheck424 ? _plrCldCheck424.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr424 ? _plr424.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_JAR.get())
					&& (((entity instanceof Player _plrCldCheck425 ? _plrCldCheck425.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
							? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr425 ? _plr425.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() == ObneTixModItems.DABABY_BODY_BOGGLER.get()
							|| ((entity instanceof Player _plrCldCheck426 ? _plrCldCheck426.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr426 ? _plr426.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER
											.get()
							|| ((entity instanceof Player _plrCldCheck427 ? _plrCldCheck427.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr427 ? _plr427.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER
											.get())) {
				if (entity instanceof Player _plr428 && _plr428.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack429 = new ItemStack(ObneTixModItems.DABLADEBY.get()).copy();
					// A slot 3 with 2 DABLADEBY becomes 3.
					_setstack429.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack429);
					// Clears every input, using up the body boggler and both jar stacks.
					ItemStack _setstack430 = new ItemStack(Blocks.AIR).copy();
					_setstack430.setCount(0);
					_menu.getSlots().get(0).set(_setstack430);
					ItemStack _setstack431 = new ItemStack(Blocks.AIR).copy();
					_setstack431.setCount(0);
					_menu.getSlots().get(1).set(_setstack431);
					ItemStack _setstack432 = new ItemStack(Blocks.AIR).copy();
					_setstack432.setCount(0);
					_menu.getSlots().get(2).set(_setstack432);
					_plr428.containerMenu.broadcastChanges();
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
			// MASONAPPRON_LEGGINGS from BAGGY_LEGGINGS, essence and a full jar. It uses the
			// one-each consumption of the first six recipes rather than the full clear of the jar
			// recipes, so leftover inputs stay in their slots.
			if (outputTakes(entity, ObneTixModItems.MASONAPPRON_LEGGINGS.get()) && (((entity instanceof Player _plrCldCheck431 ? _plrCldCheck431.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr431 ? _plr431.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == ObneTixModItems.BAGGY_LEGGINGS.get()
					|| ((entity instanceof Player _plrCldCheck433 ? _plrCldCheck433.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr433 ? _plr433.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.BAGGY_LEGGINGS.get()
					|| ((entity instanceof Player _plrCldCheck435 ? _plrCldCheck435.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr435 ? _plr435.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.BAGGY_LEGGINGS.get())
					&& (((entity instanceof Player _plrCldCheck437 ? _plrCldCheck437.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr437 ? _plr437.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.DABABY_ESSENCE.get()
							|| ((entity instanceof Player _plrCldCheck439 ? _plrCldCheck439.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr439 ? _plr439.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_ESSENCE
											.get()
							|| ((entity instanceof Player _plrCldCheck441 ? _plrCldCheck441.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr441 ? _plr441.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_ESSENCE
											.get())
					&& (((entity instanceof Player _plrCldCheck443 ? _plrCldCheck443.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor ? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr443 ? _plr443.containerMenu : null)).getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
							|| ((entity instanceof Player _plrCldCheck445 ? _plrCldCheck445.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr445 ? _plr445.containerMenu : null)).getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get()
							|| ((entity instanceof Player _plrCldCheck447 ? _plrCldCheck447.containerMenu : null) instanceof ObneTixModMenus.MenuAccessor
									? ((ObneTixModMenus.MenuAccessor) (entity instanceof Player _plr447 ? _plr447.containerMenu : null)).getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR
											.get())) {
				if (entity instanceof Player _plr451 && _plr451.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
					ItemStack _setstack455 = new ItemStack(ObneTixModItems.MASONAPPRON_LEGGINGS.get()).copy();
					// With no leggings in slot 3 yet, this writes a count of 1.
					_setstack455.setCount((getAmountInGUISlot(entity, 3)) + 1);
					_menu.getSlots().get(3).set(_setstack455);
					// One each of baggy leggings, essence and full jar is taken. An input that had
					// more keeps the rest for the next call.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(1).remove(1);
					_menu.getSlots().get(2).remove(1);
					_plr451.containerMenu.broadcastChanges();
				}
				{
					// This recipe is the last in the list; after its check, control leaves the
					// size guard and the call returns.
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"playsound dababy_mod_two:letsgo neutral @p");
					}
				}
			}
		}
	}

	/**
	 * Slot 3 takes a result only while it is empty or already holds that item, so another result
	 * there is never overwritten.
	 */
	private static boolean outputTakes(Entity entity, Item item) {
		// Reads slot 3 through the same player and MenuAccessor test as execute. Without such a
		// menu the stack is EMPTY and this returns true, but the ingredient tests in execute then
		// fail.
		ItemStack stk = entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY;
		// An empty slot accepts any result. Otherwise only an item compared equal with == is
		// accepted, so data on the stack plays no part in the match.
		return stk.isEmpty() || stk.getItem() == item;
	}

	/**
	 * Returns the item count of the given slot in the player's open MenuAccessor menu, or 0 when
	 * the entity is not a player or the menu is another kind. execute calls it only with slot 3,
	 * both for the top guard and to size each result. The 0 for an empty slot is what makes a
	 * first craft produce a count of 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
			// getSlots().get(sltid) needs a valid slot index; every call in this class passes 3.
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			// A null stack is treated like an empty one and falls through to 0.
			if (stk != null)
				return stk.getCount();
		}
		// Reached when there is no menu or the stack is null. 0 passes the size guard in execute,
		// since any stack size is at least 1.
		return 0;
	}
}
