/*
 * Registers four creative-inventory tabs under the dababy_mod_two namespace and fills each one
 * with a fixed list of this mod's blocks and items. Each tab is a DeferredHolder whose builder
 * supplier runs only when the register is processed. Its display lambda runs later, whenever the
 * tab's contents are rebuilt, so the block and item holders it reads are resolved after their own
 * registration. The tabs are chained with withTabsBefore, each naming the tab declared just above
 * it, which fixes their order in the creative menu. Inside a tab, the order of the accept calls is
 * the order in which the entries appear.
 */
package obnetix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields. Loading the class creates the register and queues the four tab
 * entries, but no tab exists in the game until REGISTRY is attached to the mod event bus.
 */
public class ObneTixModTabs {
	/**
	 * The namespace string becomes the namespace of every id registered here, so the first tab's
	 * id is dababy_mod_two:dababetab. The translation keys below repeat the same string, so
	 * renaming it means renaming those keys and their language-file entries as well.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dababy_mod_two");
	/**
	 * This first tab sets no withTabsBefore of its own; the three tabs below chain off its id. The
	 * icon is passed as a supplier because calling get() on DABABY_JAR before items are registered
	 * would fail on an unbound holder. The parameters argument of the display lambda is not used;
	 * each tabData.accept appends one entry. withSearchBar gives this tab its own search box.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DABABETAB = REGISTRY.register("dababetab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.dababy_mod_two.dababetab")).icon(() -> new ItemStack(ObneTixModItems.DABABY_JAR.get())).displayItems((parameters, tabData) -> {
		// Block holders yield a Block, and asItem turns it into the item registered for that
		// block. Entries from ObneTixModItems are already items and are passed directly. Vanilla
		// rejects the same stack being added twice to one tab with an IllegalStateException when
		// the contents are built, so check this list for an existing entry before adding one.
		tabData.accept(ObneTixModBlocks.DABABY_COBBLESTONE.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_COBBLESTONE_STAIRS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_COBBLESTONE_SLABS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_STAIRS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_SLABS.get().asItem());
		tabData.accept(ObneTixModBlocks.POLISHED_DABABY_STONE.get().asItem());
		tabData.accept(ObneTixModBlocks.POLISHED_DABABY_STONE_STAIRS.get().asItem());
		tabData.accept(ObneTixModBlocks.POLISHED_DABABY_STONE_SLABS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_BRICKS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_BRICK_STAIRS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_BRICK_SLAB.get().asItem());
		tabData.accept(ObneTixModBlocks.INFESTED_DABABY_STONE.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_STONE_TILES.get().asItem());
		tabData.accept(ObneTixModBlocks.CHISELED_DABABY_STONE.get().asItem());
		tabData.accept(ObneTixModBlocks.REINFORCED_DABABY_STONE.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_GOLD_BRICKS.get().asItem());
		tabData.accept(ObneTixModBlocks.CHISELED_GOLD_BLOCK.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_GOLD_BARS.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_GOLD_CHAIN.get().asItem());
		tabData.accept(ObneTixModBlocks.MASONIC_TILING.get().asItem());
		tabData.accept(ObneTixModBlocks.FOOLS_GOLD_ORE.get().asItem());
		tabData.accept(ObneTixModBlocks.FOOLS_GOLD_BRICKS.get().asItem());
		tabData.accept(ObneTixModBlocks.FOOLS_GOLD_BLOCK.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_WOOL.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLDWOOL_CARPET.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_TERRACOTTA.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_GLAZED_TERRACOTTA.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_CONCRETE_POWDER.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_CONCRETE.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_STAINED_GLASS.get().asItem());
		tabData.accept(ObneTixModBlocks.GLOD_STAINED_GLASS_PLANES.get().asItem());
		tabData.accept(ObneTixModBlocks.CAPCAP.get().asItem());
		tabData.accept(ObneTixModItems.BRICKBLOCKITEM.get());
		tabData.accept(ObneTixModItems.JAR_LANTERN_ITEM.get());
		tabData.accept(ObneTixModItems.JARBLOCKITEM.get());
		tabData.accept(ObneTixModBlocks.DABABY_POT_BOYSCOUT.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_VASE_BOYSCOUT.get().asItem());
		tabData.accept(ObneTixModItems.DABABYSTATUEITEM.get());
		tabData.accept(ObneTixModItems.STATUE_FROG_PLACE.get());
		tabData.accept(ObneTixModItems.STATUE_SEG_PLACE.get());
		tabData.accept(ObneTixModItems.MEATMASON_STATUE_ITEM.get());
		tabData.accept(ObneTixModBlocks.ANCIENT_ARENA_FLOORING.get().asItem());
		tabData.accept(ObneTixModBlocks.BLOCK_OF_DABABIUM.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_SPAWNER_ROOK.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_SPAWNER_KNIGHT.get().asItem());
		tabData.accept(ObneTixModBlocks.GOLD_SPAWNER_BISHOP.get().asItem());
		tabData.accept(ObneTixModBlocks.CHALLENGE_STONE_BOYSCOUT.get().asItem());
		tabData.accept(ObneTixModBlocks.DABABY_CHALLENGE_STONE_DACREATURE.get().asItem());
		tabData.accept(ObneTixModItems.BROKEN_REMOTE.get());
		tabData.accept(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().asItem());
		// The same holder also supplies the tab icon. The icon and the list are independent, so
		// removing this line would keep the icon but drop the entry from the tab.
		tabData.accept(ObneTixModItems.DABABY_JAR.get());
		tabData.accept(ObneTixModItems.FULL_DABABY_JAR.get());
		tabData.accept(ObneTixModItems.DABABY_ESSENCE.get());
		tabData.accept(ObneTixModItems.DABABY_TOOTH.get());
		tabData.accept(ObneTixModItems.DABABY_FOOLS_GOLD.get());
		tabData.accept(ObneTixModItems.DABABY_FOOLS_GOLD_INGOT.get());
		tabData.accept(ObneTixModItems.GOLD_DYE.get());
		tabData.accept(ObneTixModItems.MASON_TILING_BLUEPRINT.get());
		tabData.accept(ObneTixModItems.DABABY_DAGGER.get());
		tabData.accept(ObneTixModItems.DABABY_SEAL_OF_HONOR.get());
		tabData.accept(ObneTixModItems.DABABY_SUMMONING_STICK.get());
		tabData.accept(ObneTixModItems.TEETH_CHALK.get());
		tabData.accept(ObneTixModItems.SLING_CHALK.get());
		tabData.accept(ObneTixModItems.DA_SPINAL_TAP.get());
		tabData.accept(ObneTixModItems.DABABY_BACKSTEP_CHARM.get());
		tabData.accept(ObneTixModItems.SLING_SHOT.get());
		tabData.accept(ObneTixModItems.DABLADEBY.get());
		tabData.accept(ObneTixModItems.DABABY_BODY_BOGGLER.get());
		tabData.accept(ObneTixModItems.BARREL_HELMET.get());
		tabData.accept(ObneTixModItems.BAGGY_LEGGINGS.get());
		tabData.accept(ObneTixModItems.KNIGHT_HELMET.get());
		tabData.accept(ObneTixModItems.KNIGHTS_SHOULDER_PADS_CHESTPLATE.get());
		tabData.accept(ObneTixModItems.BISHOP_HAT_HELMET.get());
		tabData.accept(ObneTixModItems.FOOLSGOLD_HELMET.get());
		tabData.accept(ObneTixModItems.FOOLSGOLD_CHESTPLATE.get());
		tabData.accept(ObneTixModItems.FOOLSGOLD_LEGGINGS.get());
		tabData.accept(ObneTixModItems.FOOLSGOLD_BOOTS.get());
		tabData.accept(ObneTixModItems.OST_MACHINE_HELMET.get());
		tabData.accept(ObneTixModItems.DABABY_FORCE_ONE_BOOTS.get());
		tabData.accept(ObneTixModItems.DRILL_SERGEANT_HAT_HELMET.get());
		tabData.accept(ObneTixModItems.MASON_HAT_HELMET.get());
		tabData.accept(ObneTixModItems.MASONAPPRON_LEGGINGS.get());
		tabData.accept(ObneTixModItems.TWISTED_TALONS.get());
		tabData.accept(ObneTixModItems.CROWN_OF_TALONS_HELMET.get());
		tabData.accept(ObneTixModItems.TATTERED_MANTLE_CHESTPLATE.get());
		tabData.accept(ObneTixModItems.RAGS_OF_GREED_LEGGINGS.get());
		tabData.accept(ObneTixModItems.DABABY_LIGHTER_FLUID.get());
		tabData.accept(ObneTixModItems.OHMEOPROJ.get());
		tabData.accept(ObneTixModItems.KUMQUOT.get());
		tabData.accept(ObneTixModItems.QUOTSICLE.get());
		tabData.accept(ObneTixModItems.PLOPSICLE.get());
		tabData.accept(ObneTixModItems.KRINKLETARTITEM.get());
		tabData.accept(ObneTixModItems.DEEP_DISH_PIZZA_ITEM.get());
		tabData.accept(ObneTixModItems.UNFROGGLE_BUNWICH.get());
		// The fools-gold tools and shield are grouped here. Moving a line moves the item's slot in
		// the tab and nothing else.
		tabData.accept(ObneTixModItems.FOOLS_GOLD_SWORD.get());
		tabData.accept(ObneTixModItems.FOOLS_GOLD_PICKAXE.get());
		tabData.accept(ObneTixModItems.FOOLS_GOLD_HOE.get());
		tabData.accept(ObneTixModItems.FOOLS_GOLD_AXE.get());
		tabData.accept(ObneTixModItems.FOOLS_GOLD_SHOVEL.get());
		tabData.accept(ObneTixModItems.FOOLS_GOLD_SHIELD.get());
		tabData.accept(ObneTixModItems.KEYBOYSCOUT.get());
		tabData.accept(ObneTixModItems.DACREATURE_GOODIE_BAG.get());
		tabData.accept(ObneTixModItems.EGGMOPHITEM.get());
		tabData.accept(ObneTixModItems.ALBANIAN_FLAG.get());
		tabData.accept(ObneTixModItems.BOSNIAN_FLAG.get());
		tabData.accept(ObneTixModItems.DABABY_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.LEGACY_DABABY_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_ROOK_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_KNIGHT_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_BISHOP_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_SOUL_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABA_YAGA_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.BOY_SCOUT_SOUL_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.GIRL_SCOUT_SOUL_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.FRIENDLY_DABABY_IMP_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_IMP_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_CORRUPTED_SOUL_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.RESTLESS_DABABY_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.OHMEO_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.UNFROGGABLE_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DREAMY_SEGMOPH_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DA_TWISTED_ONE_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_BOY_SCOUT_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_GIRL_SCOUT_SPAWN_EGG.get());
		tabData.accept(ObneTixModItems.DABABY_DRILL_SERGEANT_SPAWN_EGG.get());
		// The numbered entries run from 1 to 10 and then FINAL. A new entry has to be placed at
		// the right point in this sequence for the tab to show them in order.
		tabData.accept(ObneTixModItems.DAPAGEBY_1.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_2.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_3.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_4.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_5.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_6.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_7.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_8.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_9.get());
		tabData.accept(ObneTixModItems.DAPAGEBY_10.get());
		// Last entry of the first tab. The closing call chain adds the search bar and builds the
		// tab once, when the register runs the supplier.
		tabData.accept(ObneTixModItems.DAPAGEBY_FINAL.get());
	}).withSearchBar().build());
	/**
	 * Second tab. withTabsBefore(DABABETAB.getId()) places it after the first tab. getId only
	 * needs the registered name, not the built tab, so it can be read inside this supplier. The
	 * icon is built from a Block; ItemStack accepts any ItemLike, so the stack holds that block's
	 * item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PLOPS = REGISTRY.register("plops",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dababy_mod_two.plops")).icon(() -> new ItemStack(ObneTixModBlocks.NORMALFUNKO.get())).displayItems((parameters, tabData) -> {
				// Entries come in pairs: a base entry followed by its _CHASE counterpart. Keep
				// each new pair adjacent so the tab keeps the same alternating layout.
				tabData.accept(ObneTixModBlocks.NORMALFUNKO.get().asItem());
				tabData.accept(ObneTixModBlocks.DABABYFUNKOCHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.LEGACYDABABY_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.LEGACYDABABY_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_ROOK.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_ROOK_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_KNIGHT.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_KNIGHT_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_BISHOP.get().asItem());
				tabData.accept(ObneTixModBlocks.FUNKO_BISHOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.SOUL_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.SOUL_FUNKO_PLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.DABABAYAGA_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.DABABAYAGA_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.BOYSCOUT_SOUL_FUNKO_PLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.BOYSCOUT_SOUL_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.GIRLSCOUT_SOUL_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.GIRLSCOUT_SOUL_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.FRIENDLY_IMP_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.FRIENDLY_IMP_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.CORRUPTED_SOUL_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.CORRUPTED_SOUL_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.IMP_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.IMP_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.DREAMY_SEGMOPH_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.DREAMY_SEGMOPH_FUNKO_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.TWISTFUNKO.get().asItem());
				tabData.accept(ObneTixModBlocks.DA_TWISTED_ONE_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.RESTLESS_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.RESTLESS_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.BOYSCOUT_FUNKO_PLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.BOYSCOUT_FUNKO_PLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.GIRLSCOUT_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.GIRLSCOUT_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.SERGEANT_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.SERGEANT_FUNKO_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.MASTER_MASON_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.MASTER_MASON_FUNKOPLOP_CHASE.get().asItem());
				// This pair comes from ObneTixModItems instead of ObneTixModBlocks, so it is added
				// without asItem, unlike its neighbours.
				tabData.accept(ObneTixModItems.DA_CREATURE_FUNKOPLOP.get());
				tabData.accept(ObneTixModItems.DA_CREATURE_FUNKOPLOP_CHASE.get());
				tabData.accept(ObneTixModBlocks.OHMEO_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.OHMEO_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.UNFROGABLE_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.UNFROGABLE_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.SEGMOPHFUNKO.get().asItem());
				tabData.accept(ObneTixModBlocks.SEGMOPH_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.WOBBS_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.WOBBS_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.BOGIE_8FUNKO.get().asItem());
				tabData.accept(ObneTixModBlocks.BOGIE_8FUNKOCHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.EMMACHATTYBIRD_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.EMMACHATTYBIRD_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.OPABINIA_FUNKOPLOP.get().asItem());
				tabData.accept(ObneTixModBlocks.OPABINIA_FUNKOPLOP_CHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.PURPLEFUNKO.get().asItem());
				tabData.accept(ObneTixModBlocks.PURPLEFUNKOCHASE.get().asItem());
				tabData.accept(ObneTixModBlocks.UWUBRODIE_FUNKOPLOP.get().asItem());
				// Final pair of the second tab. The builder then adds a search box and the
				// ordering link to the first tab.
				tabData.accept(ObneTixModBlocks.UWUBRODIE_FUNKOPLOP_CHASE.get().asItem());
			}).withSearchBar().withTabsBefore(DABABETAB.getId()).build());
	/**
	 * Third tab, placed after PLOPS through withTabsBefore(PLOPS.getId()). Unlike the first two
	 * tabs it does not call withSearchBar, so it has no search box of its own. Its icon item,
	 * CROSS_CANNON, is also listed among the entries below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> UNIMPLEMENTED_ITEMS = REGISTRY.register("unimplemented_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dababy_mod_two.unimplemented_items")).icon(() -> new ItemStack(ObneTixModItems.CROSS_CANNON.get())).displayItems((parameters, tabData) -> {
				// Item and block entries are mixed freely here. Block holders still go through
				// asItem, and item holders are passed directly, as in the other tabs.
				tabData.accept(ObneTixModItems.DABABY_POPE_HAT_HELMET.get());
				tabData.accept(ObneTixModItems.DABABE_COW_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABABE_LEATHER.get());
				tabData.accept(ObneTixModItems.DABABE_SUMMING_UP.get());
				tabData.accept(ObneTixModItems.DABABY_SOUL_UP_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABABE_POPE_B_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABABE_POPE_A_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABABY_EXECUTIONER_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABABE_TOWER_ROOK_SPAWN_EGG.get());
				// Block entries in this tab use the same asItem conversion. A block whose holder
				// is not yet bound would fail here, when the tab's contents are built, not at
				// class load.
				tabData.accept(ObneTixModBlocks.DABABYLON_BRICKS.get().asItem());
				tabData.accept(ObneTixModBlocks.DABABIUM_ORE.get().asItem());
				tabData.accept(ObneTixModItems.DABABE_CANNON_SPAWN_EGG.get());
				tabData.accept(ObneTixModBlocks.CHALLENGE_STONE_TOWER.get().asItem());
				tabData.accept(ObneTixModItems.EXECUTIONERS_AXE.get());
				tabData.accept(ObneTixModItems.DABABE_SPELLBOOK.get());
				tabData.accept(ObneTixModItems.EVILTOTE_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.DABIBLE.get());
				tabData.accept(ObneTixModItems.DBFIRST_T.get());
				tabData.accept(ObneTixModItems.DBND_T.get());
				tabData.accept(ObneTixModItems.DABABE_NECRO_D.get());
				tabData.accept(ObneTixModItems.DABABE_NECRO_F.get());
				tabData.accept(ObneTixModBlocks.DABABY_DREAMY_LOGS.get().asItem());
				tabData.accept(ObneTixModBlocks.DABABY_DREAMY_LEAVES.get().asItem());
				// The entry matching this tab's icon. Keeping it in the list lets the icon's item
				// be picked from the tab.
				tabData.accept(ObneTixModItems.CROSS_CANNON.get());
				tabData.accept(ObneTixModItems.CORRUPTED_DABABY_ROD.get());
				tabData.accept(ObneTixModBlocks.DUNGEON_GEN_1.get().asItem());
				tabData.accept(ObneTixModBlocks.DUNGEON_GEN_2.get().asItem());
				tabData.accept(ObneTixModBlocks.PORTALBLOCKDABABY.get().asItem());
				tabData.accept(ObneTixModItems.ALBUM_DROPPER.get());
				tabData.accept(ObneTixModItems.DABABY_XHI_SPAWN_EGG.get());
				tabData.accept(ObneTixModItems.CRANE_BIRD_SPAWN_EGG.get());
				// Last entry of the third tab. The builder closes with the ordering link to PLOPS
				// and no search bar.
				tabData.accept(ObneTixModItems.MARTYR_SPAWN_EGG.get());
			}).withTabsBefore(PLOPS.getId()).build());
	/**
	 * Fourth and last tab in the chain, placed after UNIMPLEMENTED_ITEMS. Its icon block,
	 * DUNGEONENEMYSPAWNERBOYSCOUT, is not among its entries, which is allowed because the icon
	 * only needs to resolve to a stack. Like the third tab, it has no withSearchBar call.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DEVITEMS =

			REGISTRY.register("devitems",
					() -> CreativeModeTab.builder().title(Component.translatable("item_group.dababy_mod_two.devitems")).icon(() -> new ItemStack(ObneTixModBlocks.DUNGEONENEMYSPAWNERBOYSCOUT.get())).displayItems((parameters, tabData) -> {
						// Block entries, converted with asItem, and item entries are interleaved
						// here, and their order is their order in the tab. The same no-duplicate
						// rule applies within this tab.
						tabData.accept(ObneTixModBlocks.DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK.get().asItem());
						tabData.accept(ObneTixModBlocks.DUNGEONENTITYSELCTORSNBT.get().asItem());
						tabData.accept(ObneTixModItems.DUNGEON_GAMERULER.get());
						tabData.accept(ObneTixModBlocks.DUNGEON_ENTITY_SPAWNER_KEY.get().asItem());
						tabData.accept(ObneTixModBlocks.WATER_FIX.get().asItem());
						tabData.accept(ObneTixModItems.TOTEMPOLESPAWNER_SPAWN_EGG.get());
						tabData.accept(ObneTixModItems.ZIG_SPAWNER_SPAWN_EGG.get());
						tabData.accept(ObneTixModItems.TREEHAUS_SPAWNER_SPAWN_EGG.get());
						tabData.accept(ObneTixModItems.FROGDEN_SPAWNER_SPAWN_EGG.get());
						tabData.accept(ObneTixModItems.RUNI_SPAWNER_SPAWN_EGG.get());
						// Final entry of the last tab. Adding another tab after this one would
						// mean declaring a new field below and passing DEVITEMS.getId() to its
						// withTabsBefore to keep the chain.
						tabData.accept(ObneTixModItems.RUINISLAND_SPAWNER_SPAWN_EGG.get());
					}).withTabsBefore(UNIMPLEMENTED_ITEMS.getId()).build());

}
