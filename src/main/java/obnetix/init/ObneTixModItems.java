/*
 * Declares every item of the mod in one NeoForge DeferredRegister. Each item is a public static
 * final DeferredItem handle that other code reads with get() once the item registry has been
 * filled. Entries come from three sources: item classes passed as constructor references, spawn
 * eggs bound to entity holders from ObneTixModEntities, and plain BlockItems that the private
 * block helpers build for holders from ObneTixModBlocks. Nothing is constructed while the class
 * initializes; each supplier runs later, during registration. One handler attaches an item-handler
 * capability to the spellbook, and a client-only nested class gives the fools' gold shield the
 * vanilla shield's blocking model property.
 */
package obnetix.init;

import obnetix.item.AlbanianFlagItem;
import obnetix.item.AlbumDropperItem;
import obnetix.item.BackstepCharmItem;
import obnetix.item.BaggyItem;
import obnetix.item.BarrelhatItem;
import obnetix.item.BishopHatItem;
import obnetix.item.BosnianFlagItem;
import obnetix.item.BrickblockitemItem;
import obnetix.item.BrokenRemoteItem;
import obnetix.item.ChalkItem;
import obnetix.item.ChalkScoutItem;
import obnetix.item.CrossCannonItem;
import obnetix.item.CrossbowlikeholdtestItem;
import obnetix.item.CrownOfTalonsItem;
import obnetix.item.DaBladeItem;
import obnetix.item.DaCreatureFunkoplopChaseeItem;
import obnetix.item.DaCreatureFunkoploppItem;
import obnetix.item.DaDagItem;
import obnetix.item.DababeBerryItem;
import obnetix.item.DababeCorruptedItem;
import obnetix.item.DababeExecutionersAxeItem;
import obnetix.item.DababeFoolsgoldItem;
import obnetix.item.DababeGoldDyeItem;
import obnetix.item.DababeJar2Item;
import obnetix.item.DababeLeatherItem;
import obnetix.item.DababeNecroDItem;
import obnetix.item.DababeNecroFItem;
import obnetix.item.DababePage1Item;
import obnetix.item.DababePage2Item;
import obnetix.item.DababeSpellbookItem;
import obnetix.item.DababeSummingUpItem;
import obnetix.item.DababeesItem;
import obnetix.item.DababejarItem;
import obnetix.item.DababepopehatItem;
import obnetix.item.DababetoothItem;
import obnetix.item.DababyFoolsGoldItem;
import obnetix.item.DababyLighterFluidItem;
import obnetix.item.DababystatueitemItem;
import obnetix.item.DababysummoningItem;
import obnetix.item.DabibleItem;
import obnetix.item.DacreatureGoodieBagItem;
import obnetix.item.Dapageby10Item;
import obnetix.item.Dapageby3Item;
import obnetix.item.Dapageby4Item;
import obnetix.item.Dapageby5Item;
import obnetix.item.Dapageby6Item;
import obnetix.item.Dapageby7Item;
import obnetix.item.Dapageby8Item;
import obnetix.item.Dapageby8RealItem;
import obnetix.item.Dapageby9Item;
import obnetix.item.DbfirstTItem;
import obnetix.item.DbndTItem;
import obnetix.item.DeepDishPizzaItemItem;
import obnetix.item.DrillSergeantHatItem;
import obnetix.item.DungeonGamerulerItem;
import obnetix.item.EggmophProjItem;
import obnetix.item.EggmophitemItem;
import obnetix.item.FoolsGoldAxeItem;
import obnetix.item.FoolsGoldHoeItem;
import obnetix.item.FoolsGoldPickaxeItem;
import obnetix.item.FoolsGoldShieldItem;
import obnetix.item.FoolsGoldShovelItem;
import obnetix.item.FoolsGoldswordItem;
import obnetix.item.FoolsgoldItem;
import obnetix.item.FrogglebunwichItem;
import obnetix.item.JarblockitemItem;
import obnetix.item.JarlanblockItem;
import obnetix.item.KeyboyscoutItem;
import obnetix.item.KhItem;
import obnetix.item.KnightsBracerItem;
import obnetix.item.KrinkletartitemItem;
import obnetix.item.LifeSaverItem;
import obnetix.item.MarketBootsItem;
import obnetix.item.MasonHatItem;
import obnetix.item.MasonTilingBlueprintItem;
import obnetix.item.MasonappronItem;
import obnetix.item.MeatmasonStatueItemItem;
import obnetix.item.MinimalistClothItem;
import obnetix.item.OhmeoprojItem;
import obnetix.item.OstMachineItem;
import obnetix.item.PelletItem;
import obnetix.item.PlopicleItem;
import obnetix.item.QuotsicleItem;
import obnetix.item.SealOfHonorItem;
import obnetix.item.ShieldOfDababyItem;
import obnetix.item.SlingShotItem;
import obnetix.item.SpinaltapItem;
import obnetix.item.StatueFrogPlaceItem;
import obnetix.item.StatueSegPlaceItem;
import obnetix.item.TwistedTalonsItem;
import obnetix.item.inventory.DababeSpellbookInventoryCapability;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ObneTixModItems {
	/**
	 * Every id below becomes dababy_mod_two:<name>. This field must stay first: Java runs static
	 * initializers in source order, so a field placed above it would call register on a null
	 * REGISTRY, and class loading would fail with a NullPointerException. The register creates
	 * nothing by itself; its suppliers run only after it has been attached to the mod event bus
	 * and the item registry event fires.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dababy_mod_two");
	/**
	 * register takes the id and a Supplier<Item>. The constructor reference of the nested Helmet
	 * class serves as that supplier and is called once, at registration. The string, not the class
	 * name, is the id that saves, recipes, models and translations refer to, so renaming it leaves
	 * those references pointing at an id that no longer exists.
	 */
	public static final DeferredItem<Item> DABABY_POPE_HAT_HELMET = REGISTRY.register("dababy_pope_hat_helmet", DababepopehatItem.Helmet::new);
	/**
	 * Spawn eggs need constructor arguments, so they use a lambda instead of a method reference.
	 * DeferredSpawnEggItem takes the entity holder itself rather than its value, which lets the
	 * egg be declared before the entity type exists. The two ints are the egg's base and spot
	 * colours as ARGB, and -1 is 0xFFFFFFFF, opaque white for both.
	 */
	public static final DeferredItem<Item> DABABY_SPAWN_EGG = REGISTRY.register("dababy_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_ROOK_SPAWN_EGG = REGISTRY.register("dababy_rook_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_ROOK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_BISHOP_SPAWN_EGG = REGISTRY.register("dababy_bishop_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_BISHOP, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_CORRUPTED_SOUL_SPAWN_EGG = REGISTRY.register("dababy_corrupted_soul_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_CORRUPTED_SOUL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_SOUL_SPAWN_EGG = REGISTRY.register("dababy_soul_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_SOUL, -1, -1, new Item.Properties()));
	/**
	 * A plain constructor reference works here only because the class has a no-argument
	 * constructor. An item class that needs parameters must be wrapped in a lambda, like the spawn
	 * eggs above.
	 */
	public static final DeferredItem<Item> DABABY_SUMMONING_STICK = REGISTRY.register("dababy_summoning_stick", DababysummoningItem::new);
	public static final DeferredItem<Item> DABABY_DAGGER = REGISTRY.register("dababy_dagger", DaDagItem::new);
	public static final DeferredItem<Item> DABABY_JAR = REGISTRY.register("dababy_jar", DababejarItem::new);
	public static final DeferredItem<Item> DABABY_KNIGHT_SPAWN_EGG = REGISTRY.register("dababy_knight_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_KNIGHT, -1, -1, new Item.Properties()));
	/**
	 * block() derives the id from the block holder's path, so no string appears on this line. For
	 * example, a block whose id path is dababy_alchemy_station yields the item
	 * dababy_mod_two:dababy_alchemy_station. Renaming the block therefore renames its item too.
	 */
	public static final DeferredItem<Item> DABABY_ALCHEMY_STATION = block(ObneTixModBlocks.DABABY_ALCHEMY_STATION);
	public static final DeferredItem<Item> DABABY_STONE = block(ObneTixModBlocks.DABABY_STONE);
	public static final DeferredItem<Item> DABABY_CHALLENGE_STONE_DACREATURE = block(ObneTixModBlocks.DABABY_CHALLENGE_STONE_DACREATURE);
	/**
	 * Each id must be unique in this register. A second register call with the same name makes the
	 * register reject it, and that includes a call made through block() with a block of the same
	 * path.
	 */
	public static final DeferredItem<Item> DABABY_ESSENCE = REGISTRY.register("dababy_essence", DababeesItem::new);
	public static final DeferredItem<Item> DABABY_COBBLESTONE = block(ObneTixModBlocks.DABABY_COBBLESTONE);
	public static final DeferredItem<Item> CHISELED_DABABY_STONE = block(ObneTixModBlocks.CHISELED_DABABY_STONE);
	public static final DeferredItem<Item> DABABY_STONE_BRICKS = block(ObneTixModBlocks.DABABY_STONE_BRICKS);
	public static final DeferredItem<Item> DABABY_GOLD_BARS = block(ObneTixModBlocks.DABABY_GOLD_BARS);
	/**
	 * Worked colours: -16777012 is 0xFF0000CC, a dark blue base, and -3355648 is 0xFFCCCC00, a
	 * yellow spot colour. Each negative int here is an ARGB value whose top byte 0xFF means full
	 * opacity.
	 */
	public static final DeferredItem<Item> DABABE_COW_SPAWN_EGG = REGISTRY.register("dababe_cow_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABE_COW, -16777012, -3355648, new Item.Properties()));
	public static final DeferredItem<Item> DABABE_LEATHER = REGISTRY.register("dababe_leather", DababeLeatherItem::new);
	public static final DeferredItem<Item> REINFORCED_DABABY_STONE = block(ObneTixModBlocks.REINFORCED_DABABY_STONE);
	public static final DeferredItem<Item> DABABY_GOLD_BRICKS = block(ObneTixModBlocks.DABABY_GOLD_BRICKS);
	/**
	 * The item built for full_dababy_jar is DababeJar2Item, a different class from the one behind
	 * dababy_jar above, so code that tests for one jar does not match the other.
	 */
	public static final DeferredItem<Item> FULL_DABABY_JAR = REGISTRY.register("full_dababy_jar", DababeJar2Item::new);
	public static final DeferredItem<Item> DABABE_SUMMING_UP = REGISTRY.register("dababe_summing_up", DababeSummingUpItem::new);
	/**
	 * -10066177 is 0xFF6666FF and -10053121 is 0xFF6699FF, two close shades of blue, so the base
	 * and spots of this egg differ only slightly.
	 */
	public static final DeferredItem<Item> DABABY_SOUL_UP_SPAWN_EGG = REGISTRY.register("dababy_soul_up_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_SOUL_UP, -10066177, -10053121, new Item.Properties()));
	public static final DeferredItem<Item> BLOCK_OF_DABABIUM = block(ObneTixModBlocks.BLOCK_OF_DABABIUM);
	public static final DeferredItem<Item> DABABE_POPE_B_SPAWN_EGG = REGISTRY.register("dababe_pope_b_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABE_POPE_B, -16776961, -6736897, new Item.Properties()));
	public static final DeferredItem<Item> DABABE_POPE_A_SPAWN_EGG = REGISTRY.register("dababe_pope_a_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABE_POPE_A, -16777012, -3394561, new Item.Properties()));
	/**
	 * The dapageby pages are spread through the file: 1 here, 2 and 3 much further down, then 4 to
	 * 7, final, 8, 9 and 10. Each is a separate id with its own class.
	 */
	public static final DeferredItem<Item> DAPAGEBY_1 = REGISTRY.register("dapageby_1", DababePage1Item::new);
	public static final DeferredItem<Item> DA_TWISTED_ONE_SPAWN_EGG = REGISTRY.register("da_twisted_one_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DA_TWISTED_ONE, -1, -1, new Item.Properties()));
	/**
	 * -16776961 is 0xFF0000FF, pure blue, and -13434880 is 0xFF330000, a very dark red.
	 */
	public static final DeferredItem<Item> DABABY_EXECUTIONER_SPAWN_EGG = REGISTRY.register("dababy_executioner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_EXECUTIONER, -16776961, -13434880, new Item.Properties()));
	public static final DeferredItem<Item> DABABE_TOWER_ROOK_SPAWN_EGG = REGISTRY.register("dababe_tower_rook_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABE_TOWER_ROOK, -26215, -6710785, new Item.Properties()));
	/**
	 * Block items made by block() carry a fresh default Item.Properties, so stack size and other
	 * item settings are vanilla defaults unless an entry is switched to the two-argument form of
	 * block().
	 */
	public static final DeferredItem<Item> DABABY_GOLD_CHAIN = block(ObneTixModBlocks.DABABY_GOLD_CHAIN);
	public static final DeferredItem<Item> DABABYLON_BRICKS = block(ObneTixModBlocks.DABABYLON_BRICKS);
	public static final DeferredItem<Item> DABABIUM_ORE = block(ObneTixModBlocks.DABABIUM_ORE);
	public static final DeferredItem<Item> DABABY_STONE_TILES = block(ObneTixModBlocks.DABABY_STONE_TILES);
	public static final DeferredItem<Item> INFESTED_DABABY_STONE = block(ObneTixModBlocks.INFESTED_DABABY_STONE);
	public static final DeferredItem<Item> POLISHED_DABABY_STONE = block(ObneTixModBlocks.POLISHED_DABABY_STONE);
	/**
	 * Slabs and stairs need no special item class. A BlockItem places whatever state the block's
	 * own placement logic returns, so halves, double slabs and stair facing are all decided by the
	 * block.
	 */
	public static final DeferredItem<Item> POLISHED_DABABY_STONE_SLABS = block(ObneTixModBlocks.POLISHED_DABABY_STONE_SLABS);
	public static final DeferredItem<Item> CHALLENGE_STONE_BOYSCOUT = block(ObneTixModBlocks.CHALLENGE_STONE_BOYSCOUT);
	public static final DeferredItem<Item> POLISHED_DABABY_STONE_STAIRS = block(ObneTixModBlocks.POLISHED_DABABY_STONE_STAIRS);
	public static final DeferredItem<Item> DABABY_STONE_SLABS = block(ObneTixModBlocks.DABABY_STONE_SLABS);
	public static final DeferredItem<Item> DABABY_STONE_STAIRS = block(ObneTixModBlocks.DABABY_STONE_STAIRS);
	public static final DeferredItem<Item> DABABY_COBBLESTONE_SLABS = block(ObneTixModBlocks.DABABY_COBBLESTONE_SLABS);
	public static final DeferredItem<Item> DABABY_COBBLESTONE_STAIRS = block(ObneTixModBlocks.DABABY_COBBLESTONE_STAIRS);
	public static final DeferredItem<Item> DABABY_STONE_BRICK_SLAB = block(ObneTixModBlocks.DABABY_STONE_BRICK_SLAB);
	public static final DeferredItem<Item> DABABY_STONE_BRICK_STAIRS = block(ObneTixModBlocks.DABABY_STONE_BRICK_STAIRS);
	/**
	 * These register calls pass no Item.Properties, so any durability, damage or stack size for a
	 * custom item is set inside its class and cannot be changed from this file.
	 */
	public static final DeferredItem<Item> DABLADEBY = REGISTRY.register("dabladeby", DaBladeItem::new);
	public static final DeferredItem<Item> ANCIENT_ARENA_FLOORING = block(ObneTixModBlocks.ANCIENT_ARENA_FLOORING);
	public static final DeferredItem<Item> OST_MACHINE_HELMET = REGISTRY.register("ost_machine_helmet", OstMachineItem.Helmet::new);
	public static final DeferredItem<Item> DABABE_CANNON_SPAWN_EGG = REGISTRY.register("dababe_cannon_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABE_CANNON, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CHALLENGE_STONE_TOWER = block(ObneTixModBlocks.CHALLENGE_STONE_TOWER);
	public static final DeferredItem<Item> EXECUTIONERS_AXE = REGISTRY.register("executioners_axe", DababeExecutionersAxeItem::new);
	/**
	 * The id dababy_force_one_boots is built from MarketBootsItem.Boots. Several entries further
	 * down pair ids with differently named classes in the same way, such as dababy_body_boggler
	 * with ShieldOfDababyItem or kumquot with DababeBerryItem, so search by id or field, not by
	 * class name.
	 */
	public static final DeferredItem<Item> DABABY_FORCE_ONE_BOOTS = REGISTRY.register("dababy_force_one_boots", MarketBootsItem.Boots::new);
	/**
	 * -6684673 is 0xFF99FFFF, a pale cyan base, and -13369600 is 0xFF33FF00, a bright green for
	 * the spots.
	 */
	public static final DeferredItem<Item> SEGMOPH_SPAWN_EGG = REGISTRY.register("segmoph_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.SEGMOPH, -6684673, -13369600, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_BODY_BOGGLER = REGISTRY.register("dababy_body_boggler", ShieldOfDababyItem::new);
	/**
	 * registerCapabilities below refers to this entry by field. Renaming or removing the field
	 * breaks that handler at compile time, while changing the class leaves the capability attached
	 * to whatever item this id now builds.
	 */
	public static final DeferredItem<Item> DABABE_SPELLBOOK = REGISTRY.register("dababe_spellbook", DababeSpellbookItem::new);
	public static final DeferredItem<Item> EVILTOTE_SPAWN_EGG = REGISTRY.register("eviltote_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.EVILTOTE, -3355393, -39322, new Item.Properties()));
	public static final DeferredItem<Item> DABIBLE = REGISTRY.register("dabible", DabibleItem::new);
	public static final DeferredItem<Item> DBFIRST_T = REGISTRY.register("dbfirst_t", DbfirstTItem::new);
	public static final DeferredItem<Item> DBND_T = REGISTRY.register("dbnd_t", DbndTItem::new);
	public static final DeferredItem<Item> DABABE_NECRO_D = REGISTRY.register("dababe_necro_d", DababeNecroDItem::new);
	public static final DeferredItem<Item> DABABE_NECRO_F = REGISTRY.register("dababe_necro_f", DababeNecroFItem::new);
	public static final DeferredItem<Item> DABABY_TOOTH = REGISTRY.register("dababy_tooth", DababetoothItem::new);
	public static final DeferredItem<Item> GOLD_DYE = REGISTRY.register("gold_dye", DababeGoldDyeItem::new);
	/**
	 * dababy_fools_gold_ingot comes from DababeFoolsgoldItem, while dababy_fools_gold further down
	 * comes from DababyFoolsGoldItem. The two ids are separate items backed by separate classes.
	 */
	public static final DeferredItem<Item> DABABY_FOOLS_GOLD_INGOT = REGISTRY.register("dababy_fools_gold_ingot", DababeFoolsgoldItem::new);
	/**
	 * Each of the four berry bush blocks gets its own block item, so every stage is a distinct
	 * item id. Only their paths, taken from the block holders, tell them apart.
	 */
	public static final DeferredItem<Item> DABABE_BERRY_BUSH_1 = block(ObneTixModBlocks.DABABE_BERRY_BUSH_1);
	public static final DeferredItem<Item> DABABE_BERRY_BUSH_2 = block(ObneTixModBlocks.DABABE_BERRY_BUSH_2);
	public static final DeferredItem<Item> DABABE_BERRY_BUSH_3 = block(ObneTixModBlocks.DABABE_BERRY_BUSH_3);
	public static final DeferredItem<Item> DABABE_BERRY_BUSH_4 = block(ObneTixModBlocks.DABABE_BERRY_BUSH_4);
	public static final DeferredItem<Item> KUMQUOT = REGISTRY.register("kumquot", DababeBerryItem::new);
	public static final DeferredItem<Item> DABABY_DREAMY_LOGS = block(ObneTixModBlocks.DABABY_DREAMY_LOGS);
	public static final DeferredItem<Item> DABABY_DREAMY_LEAVES = block(ObneTixModBlocks.DABABY_DREAMY_LEAVES);
	public static final DeferredItem<Item> SEGBASE = block(ObneTixModBlocks.SEGBASE);
	public static final DeferredItem<Item> SEGBODY = block(ObneTixModBlocks.SEGBODY);
	public static final DeferredItem<Item> SEGHEAD = block(ObneTixModBlocks.SEGHEAD);
	/**
	 * Blocks with a CHASE or _CHASE counterpart each get an independent item through block(). The
	 * pairing exists only in the names; nothing in this class links the two.
	 */
	public static final DeferredItem<Item> BOGIE_8FUNKO = block(ObneTixModBlocks.BOGIE_8FUNKO);
	public static final DeferredItem<Item> NORMALFUNKO = block(ObneTixModBlocks.NORMALFUNKO);
	public static final DeferredItem<Item> TWISTFUNKO = block(ObneTixModBlocks.TWISTFUNKO);
	public static final DeferredItem<Item> BOGIE_8FUNKOCHASE = block(ObneTixModBlocks.BOGIE_8FUNKOCHASE);
	public static final DeferredItem<Item> SEGMOPHFUNKO = block(ObneTixModBlocks.SEGMOPHFUNKO);
	/**
	 * SUMMONING_CIRCLE_ONE is a plain block item, as is SUMMONING_CIRCLE_SLING near the end. The
	 * chalk items teeth_chalk and sling_chalk are separate custom classes registered by name.
	 */
	public static final DeferredItem<Item> SUMMONING_CIRCLE_ONE = block(ObneTixModBlocks.SUMMONING_CIRCLE_ONE);
	public static final DeferredItem<Item> DABABY_SEAL_OF_HONOR = REGISTRY.register("dababy_seal_of_honor", SealOfHonorItem::new);
	public static final DeferredItem<Item> CROSS_CANNON = REGISTRY.register("cross_cannon", CrossCannonItem::new);
	public static final DeferredItem<Item> CORRUPTED_DABABY_ROD = REGISTRY.register("corrupted_dababy_rod", DababeCorruptedItem::new);
	public static final DeferredItem<Item> TEETH_CHALK = REGISTRY.register("teeth_chalk", ChalkItem::new);
	public static final DeferredItem<Item> DABA_YAGA_SPAWN_EGG = REGISTRY.register("daba_yaga_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABA_YAGA, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DUNGEON_GEN_1 = block(ObneTixModBlocks.DUNGEON_GEN_1);
	public static final DeferredItem<Item> DUNGEON_GEN_2 = block(ObneTixModBlocks.DUNGEON_GEN_2);
	public static final DeferredItem<Item> UNFROGGABLE_SPAWN_EGG = REGISTRY.register("unfroggable_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.UNFROGGABLE, -1, -1, new Item.Properties()));
	/**
	 * FROGSTATUE and FROGSTATUETOP become two unrelated block items. statue_frog_place, two lines
	 * down, is a third item built by its own class, and nothing in this file connects the three.
	 */
	public static final DeferredItem<Item> FROGSTATUE = block(ObneTixModBlocks.FROGSTATUE);
	public static final DeferredItem<Item> FROGSTATUETOP = block(ObneTixModBlocks.FROGSTATUETOP);
	public static final DeferredItem<Item> STATUE_SEG_PLACE = REGISTRY.register("statue_seg_place", StatueSegPlaceItem::new);
	public static final DeferredItem<Item> STATUE_FROG_PLACE = REGISTRY.register("statue_frog_place", StatueFrogPlaceItem::new);
	public static final DeferredItem<Item> DABABY_POT_BOYSCOUT = block(ObneTixModBlocks.DABABY_POT_BOYSCOUT);
	public static final DeferredItem<Item> DABABY_BACKSTEP_CHARM = REGISTRY.register("dababy_backstep_charm", BackstepCharmItem::new);
	public static final DeferredItem<Item> DUNGEON_ACTIVE_1 = block(ObneTixModBlocks.DUNGEON_ACTIVE_1);
	public static final DeferredItem<Item> GOLD_SPAWNER_KNIGHT = block(ObneTixModBlocks.GOLD_SPAWNER_KNIGHT);
	/**
	 * knight_helmet is built by KhItem.Helmet. The helmet slot comes from choosing the Helmet
	 * nested class, not from the id.
	 */
	public static final DeferredItem<Item> KNIGHT_HELMET = REGISTRY.register("knight_helmet", KhItem.Helmet::new);
	public static final DeferredItem<Item> BISHOP_HAT_HELMET = REGISTRY.register("bishop_hat_helmet", BishopHatItem.Helmet::new);
	public static final DeferredItem<Item> DABABY_VASE_BOYSCOUT = block(ObneTixModBlocks.DABABY_VASE_BOYSCOUT);
	public static final DeferredItem<Item> RESTLESS_DABABY_SPAWN_EGG = REGISTRY.register("restless_dababy_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.RESTLESS_DABABY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DA_SPINAL_TAP = REGISTRY.register("da_spinal_tap", SpinaltapItem::new);
	public static final DeferredItem<Item> PURPLEFUNKO = block(ObneTixModBlocks.PURPLEFUNKO);
	public static final DeferredItem<Item> PURPLEFUNKOCHASE = block(ObneTixModBlocks.PURPLEFUNKOCHASE);
	public static final DeferredItem<Item> UNFROGABLE_FUNKOPLOP = block(ObneTixModBlocks.UNFROGABLE_FUNKOPLOP);
	public static final DeferredItem<Item> DABABYFUNKOCHASE = block(ObneTixModBlocks.DABABYFUNKOCHASE);
	/**
	 * Armor pieces are picked by nested class: BarrelhatItem.Helmet here and BaggyItem.Leggings
	 * next. The _helmet or _leggings suffix in the id is only a name, so nothing checks that it
	 * agrees with the nested class used.
	 */
	public static final DeferredItem<Item> BARREL_HELMET = REGISTRY.register("barrel_helmet", BarrelhatItem.Helmet::new);
	public static final DeferredItem<Item> BAGGY_LEGGINGS = REGISTRY.register("baggy_leggings", BaggyItem.Leggings::new);
	/**
	 * jarblockitem is a custom item registered by name, while the four JARBLOCK_n entries that
	 * follow are block items named after their blocks. A custom id must never equal any block path
	 * passed to block(), because both end up in this one register.
	 */
	public static final DeferredItem<Item> JARBLOCKITEM = REGISTRY.register("jarblockitem", JarblockitemItem::new);
	public static final DeferredItem<Item> JARBLOCK_1 = block(ObneTixModBlocks.JARBLOCK_1);
	public static final DeferredItem<Item> JARBLOCK_2 = block(ObneTixModBlocks.JARBLOCK_2);
	public static final DeferredItem<Item> JARBLOCK_3 = block(ObneTixModBlocks.JARBLOCK_3);
	public static final DeferredItem<Item> JARBLOCK_4 = block(ObneTixModBlocks.JARBLOCK_4);
	public static final DeferredItem<Item> BRICKBLOCKITEM = REGISTRY.register("brickblockitem", BrickblockitemItem::new);
	public static final DeferredItem<Item> BRICKBLOCK_1 = block(ObneTixModBlocks.BRICKBLOCK_1);
	public static final DeferredItem<Item> BRICKBLOCK_2 = block(ObneTixModBlocks.BRICKBLOCK_2);
	public static final DeferredItem<Item> BRICKBLOCK_3 = block(ObneTixModBlocks.BRICKBLOCK_3);
	/**
	 * jar_lantern_item, from JarlanblockItem, is separate from the JAR_LANTERN_BLOCK and
	 * JAR_LANTERN_CHAINED_BLOCK items after it, so each of the three is a distinct stack type.
	 */
	public static final DeferredItem<Item> JAR_LANTERN_ITEM = REGISTRY.register("jar_lantern_item", JarlanblockItem::new);
	public static final DeferredItem<Item> JAR_LANTERN_BLOCK = block(ObneTixModBlocks.JAR_LANTERN_BLOCK);
	public static final DeferredItem<Item> JAR_LANTERN_CHAINED_BLOCK = block(ObneTixModBlocks.JAR_LANTERN_CHAINED_BLOCK);
	public static final DeferredItem<Item> DUNGEONENEMYSPAWNERBOYSCOUT = block(ObneTixModBlocks.DUNGEONENEMYSPAWNERBOYSCOUT);
	public static final DeferredItem<Item> DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK = block(ObneTixModBlocks.DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK);
	/**
	 * block() handles one holder per call, so each of the eight ARENA_FLOORING_MASON variants
	 * needs its own line, and adding a ninth variant means adding a ninth field.
	 */
	public static final DeferredItem<Item> ARENA_FLOORING_MASON = block(ObneTixModBlocks.ARENA_FLOORING_MASON);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_2 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_2);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_3 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_3);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_4 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_4);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_5 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_5);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_6 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_6);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_7 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_7);
	public static final DeferredItem<Item> ARENA_FLOORING_MASON_8 = block(ObneTixModBlocks.ARENA_FLOORING_MASON_8);
	/**
	 * This item's id is copied from the block's path, so it takes whatever spelling the block
	 * registry uses, regardless of the field name here.
	 */
	public static final DeferredItem<Item> DUNGEONENTITYSELCTORSNBT = block(ObneTixModBlocks.DUNGEONENTITYSELCTORSNBT);
	public static final DeferredItem<Item> UNFROGGLE_BUNWICH = REGISTRY.register("unfroggle_bunwich", FrogglebunwichItem::new);
	public static final DeferredItem<Item> DABABY_BOY_SCOUT_SPAWN_EGG = REGISTRY.register("dababy_boy_scout_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_BOY_SCOUT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_GIRL_SCOUT_SPAWN_EGG = REGISTRY.register("dababy_girl_scout_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_GIRL_SCOUT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PELLET = REGISTRY.register("pellet", PelletItem::new);
	public static final DeferredItem<Item> DREAMY_SEGMOPH_SPAWN_EGG = REGISTRY.register("dreamy_segmoph_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DREAMY_SEGMOPH, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SLING_SHOT = REGISTRY.register("sling_shot", SlingShotItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_BRICKS = block(ObneTixModBlocks.FOOLS_GOLD_BRICKS);
	public static final DeferredItem<Item> PORTALBLOCKDABABY = block(ObneTixModBlocks.PORTALBLOCKDABABY);
	public static final DeferredItem<Item> DABABY_LIGHTER_FLUID = REGISTRY.register("dababy_lighter_fluid", DababyLighterFluidItem::new);
	public static final DeferredItem<Item> ALBUM_DROPPER = REGISTRY.register("album_dropper", AlbumDropperItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_ORE = block(ObneTixModBlocks.FOOLS_GOLD_ORE);
	/**
	 * The four fools' gold armor pieces come from four nested classes of FoolsgoldItem, one per
	 * slot, each registered separately under its own id.
	 */
	public static final DeferredItem<Item> FOOLSGOLD_HELMET = REGISTRY.register("foolsgold_helmet", FoolsgoldItem.Helmet::new);
	public static final DeferredItem<Item> FOOLSGOLD_CHESTPLATE = REGISTRY.register("foolsgold_chestplate", FoolsgoldItem.Chestplate::new);
	public static final DeferredItem<Item> FOOLSGOLD_LEGGINGS = REGISTRY.register("foolsgold_leggings", FoolsgoldItem.Leggings::new);
	public static final DeferredItem<Item> FOOLSGOLD_BOOTS = REGISTRY.register("foolsgold_boots", FoolsgoldItem.Boots::new);
	public static final DeferredItem<Item> FUNKO_ROOK = block(ObneTixModBlocks.FUNKO_ROOK);
	public static final DeferredItem<Item> FUNKO_ROOK_CHASE = block(ObneTixModBlocks.FUNKO_ROOK_CHASE);
	public static final DeferredItem<Item> FUNKO_BISHOP = block(ObneTixModBlocks.FUNKO_BISHOP);
	public static final DeferredItem<Item> FUNKO_BISHOP_CHASE = block(ObneTixModBlocks.FUNKO_BISHOP_CHASE);
	public static final DeferredItem<Item> FUNKO_KNIGHT = block(ObneTixModBlocks.FUNKO_KNIGHT);
	public static final DeferredItem<Item> FUNKO_KNIGHT_CHASE = block(ObneTixModBlocks.FUNKO_KNIGHT_CHASE);
	/**
	 * The gold block set from here on (concrete, wool, powder, terracotta, glass and panes) is
	 * made only of block items, so all of its behaviour lives in the blocks, including how the
	 * powder and panes act.
	 */
	public static final DeferredItem<Item> GOLD_CONCRETE = block(ObneTixModBlocks.GOLD_CONCRETE);
	public static final DeferredItem<Item> GOLD_WOOL = block(ObneTixModBlocks.GOLD_WOOL);
	public static final DeferredItem<Item> GOLD_CONCRETE_POWDER = block(ObneTixModBlocks.GOLD_CONCRETE_POWDER);
	public static final DeferredItem<Item> GOLD_GLAZED_TERRACOTTA = block(ObneTixModBlocks.GOLD_GLAZED_TERRACOTTA);
	public static final DeferredItem<Item> GOLD_TERRACOTTA = block(ObneTixModBlocks.GOLD_TERRACOTTA);
	public static final DeferredItem<Item> GOLD_STAINED_GLASS = block(ObneTixModBlocks.GOLD_STAINED_GLASS);
	public static final DeferredItem<Item> GLOD_STAINED_GLASS_PLANES = block(ObneTixModBlocks.GLOD_STAINED_GLASS_PLANES);
	public static final DeferredItem<Item> DABABY_IMP_SPAWN_EGG = REGISTRY.register("dababy_imp_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_IMP, -1, -1, new Item.Properties()));
	/**
	 * The tart and its slice stages are separate blocks, each with a block item from block(), and
	 * krinkletartitem after them is a further custom item, which gives the tart five item ids in
	 * all.
	 */
	public static final DeferredItem<Item> KRINKLE_TART = block(ObneTixModBlocks.KRINKLE_TART);
	public static final DeferredItem<Item> KRINKLETART_3SLICE = block(ObneTixModBlocks.KRINKLETART_3SLICE);
	public static final DeferredItem<Item> KRINKLETART_2SLICE = block(ObneTixModBlocks.KRINKLETART_2SLICE);
	public static final DeferredItem<Item> KRINKLETARTSLICE_1 = block(ObneTixModBlocks.KRINKLETARTSLICE_1);
	public static final DeferredItem<Item> KRINKLETARTITEM = REGISTRY.register("krinkletartitem", KrinkletartitemItem::new);
	public static final DeferredItem<Item> PLOPSICLE = REGISTRY.register("plopsicle", PlopicleItem::new);
	/**
	 * Each fools' gold tool has its own class and no properties here, so any durability and attack
	 * values are set in those classes. The fools' gold shield, registered much later, follows the
	 * same pattern.
	 */
	public static final DeferredItem<Item> FOOLS_GOLD_SWORD = REGISTRY.register("fools_gold_sword", FoolsGoldswordItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_PICKAXE = REGISTRY.register("fools_gold_pickaxe", FoolsGoldPickaxeItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_HOE = REGISTRY.register("fools_gold_hoe", FoolsGoldHoeItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_AXE = REGISTRY.register("fools_gold_axe", FoolsGoldAxeItem::new);
	public static final DeferredItem<Item> FOOLS_GOLD_SHOVEL = REGISTRY.register("fools_gold_shovel", FoolsGoldShovelItem::new);
	public static final DeferredItem<Item> CAPCAP = block(ObneTixModBlocks.CAPCAP);
	public static final DeferredItem<Item> QUOTSICLE = REGISTRY.register("quotsicle", QuotsicleItem::new);
	public static final DeferredItem<Item> KEYBOYSCOUT = REGISTRY.register("keyboyscout", KeyboyscoutItem::new);
	public static final DeferredItem<Item> OHMEO_SPAWN_EGG = REGISTRY.register("ohmeo_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.OHMEO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DUNGEON_GAMERULER = REGISTRY.register("dungeon_gameruler", DungeonGamerulerItem::new);
	public static final DeferredItem<Item> GOLD_SPAWNER_BISHOP = block(ObneTixModBlocks.GOLD_SPAWNER_BISHOP);
	/**
	 * -3407872 is 0xFFCC0000, a dark red base, and -52429 is 0xFFFF3333, a lighter red. The
	 * rook_head, knighthead and dababy_crafty_friend eggs later reuse exactly this pair, so those
	 * eggs look alike.
	 */
	public static final DeferredItem<Item> BISHOPHEAD_SPAWN_EGG = REGISTRY.register("bishophead_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.BISHOPHEAD, -3407872, -52429, new Item.Properties()));
	public static final DeferredItem<Item> GOLD_SPAWNER_ROOK = block(ObneTixModBlocks.GOLD_SPAWNER_ROOK);
	public static final DeferredItem<Item> DA_CREATURE_CENTER_REFERENCE_SPAWN_EGG = REGISTRY.register("da_creature_center_reference_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DA_CREATURE_CENTER_REFERENCE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BOYSCOUT_FUNKO_PLOP = block(ObneTixModBlocks.BOYSCOUT_FUNKO_PLOP);
	public static final DeferredItem<Item> BOYSCOUT_FUNKO_PLOP_CHASE = block(ObneTixModBlocks.BOYSCOUT_FUNKO_PLOP_CHASE);
	public static final DeferredItem<Item> DABABAYAGA_FUNKOPLOP = block(ObneTixModBlocks.DABABAYAGA_FUNKOPLOP);
	public static final DeferredItem<Item> DABABAYAGA_FUNKOPLOP_CHASE = block(ObneTixModBlocks.DABABAYAGA_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> CORRUPTED_SOUL_FUNKOPLOP = block(ObneTixModBlocks.CORRUPTED_SOUL_FUNKOPLOP);
	public static final DeferredItem<Item> CORRUPTED_SOUL_FUNKOPLOP_CHASE = block(ObneTixModBlocks.CORRUPTED_SOUL_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> GIRLSCOUT_FUNKOPLOP = block(ObneTixModBlocks.GIRLSCOUT_FUNKOPLOP);
	public static final DeferredItem<Item> GIRLSCOUT_FUNKOPLOP_CHASE = block(ObneTixModBlocks.GIRLSCOUT_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> EMMACHATTYBIRD_FUNKOPLOP = block(ObneTixModBlocks.EMMACHATTYBIRD_FUNKOPLOP);
	public static final DeferredItem<Item> EMMACHATTYBIRD_FUNKOPLOP_CHASE = block(ObneTixModBlocks.EMMACHATTYBIRD_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> OPABINIA_FUNKOPLOP = block(ObneTixModBlocks.OPABINIA_FUNKOPLOP);
	public static final DeferredItem<Item> OPABINIA_FUNKOPLOP_CHASE = block(ObneTixModBlocks.OPABINIA_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> SOUL_FUNKOPLOP = block(ObneTixModBlocks.SOUL_FUNKOPLOP);
	public static final DeferredItem<Item> SOUL_FUNKO_PLOP_CHASE = block(ObneTixModBlocks.SOUL_FUNKO_PLOP_CHASE);
	public static final DeferredItem<Item> UNFROGABLE_FUNKOPLOP_CHASE = block(ObneTixModBlocks.UNFROGABLE_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> WOBBS_FUNKOPLOP = block(ObneTixModBlocks.WOBBS_FUNKOPLOP);
	public static final DeferredItem<Item> DREAMY_SEGMOPH_FUNKOPLOP = block(ObneTixModBlocks.DREAMY_SEGMOPH_FUNKOPLOP);
	public static final DeferredItem<Item> DREAMY_SEGMOPH_FUNKO_CHASE = block(ObneTixModBlocks.DREAMY_SEGMOPH_FUNKO_CHASE);
	public static final DeferredItem<Item> DA_TWISTED_ONE_FUNKOPLOP_CHASE = block(ObneTixModBlocks.DA_TWISTED_ONE_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> IMP_FUNKOPLOP = block(ObneTixModBlocks.IMP_FUNKOPLOP);
	public static final DeferredItem<Item> IMP_FUNKOPLOP_CHASE = block(ObneTixModBlocks.IMP_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> MASTER_MASON_FUNKOPLOP = block(ObneTixModBlocks.MASTER_MASON_FUNKOPLOP);
	public static final DeferredItem<Item> MASTER_MASON_FUNKOPLOP_CHASE = block(ObneTixModBlocks.MASTER_MASON_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> OHMEO_FUNKOPLOP = block(ObneTixModBlocks.OHMEO_FUNKOPLOP);
	public static final DeferredItem<Item> OHMEO_FUNKOPLOP_CHASE = block(ObneTixModBlocks.OHMEO_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> RESTLESS_FUNKOPLOP = block(ObneTixModBlocks.RESTLESS_FUNKOPLOP);
	public static final DeferredItem<Item> RESTLESS_FUNKOPLOP_CHASE = block(ObneTixModBlocks.RESTLESS_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> WOBBS_FUNKOPLOP_CHASE = block(ObneTixModBlocks.WOBBS_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> DACREATURE_FUNKOPLOP_BLOCK = block(ObneTixModBlocks.DACREATURE_FUNKOPLOP_BLOCK);
	public static final DeferredItem<Item> DACREATURE_FUNKOPLOP_CHASE_BLOCK = block(ObneTixModBlocks.DACREATURE_FUNKOPLOP_CHASE_BLOCK);
	public static final DeferredItem<Item> SEGMOPH_FUNKOPLOP_CHASE = block(ObneTixModBlocks.SEGMOPH_FUNKOPLOP_CHASE);
	/**
	 * The deep dish pizza block and its slice stages follow the same layout as the tart: one block
	 * item per stage, plus deep_dish_pizza_item, a custom class registered among them.
	 */
	public static final DeferredItem<Item> DEEP_DISH_PIZZA = block(ObneTixModBlocks.DEEP_DISH_PIZZA);
	public static final DeferredItem<Item> DEEP_DISH_PIZZA_ITEM = REGISTRY.register("deep_dish_pizza_item", DeepDishPizzaItemItem::new);
	public static final DeferredItem<Item> DEEP_DISH_PIZZA_3SLICE = block(ObneTixModBlocks.DEEP_DISH_PIZZA_3SLICE);
	public static final DeferredItem<Item> DEEP_DISH_PIZZA_2SLICE = block(ObneTixModBlocks.DEEP_DISH_PIZZA_2SLICE);
	public static final DeferredItem<Item> DEEP_DISH_PIZZA_1SLICE = block(ObneTixModBlocks.DEEP_DISH_PIZZA_1SLICE);
	public static final DeferredItem<Item> FOOLS_GOLD_BLOCK = block(ObneTixModBlocks.FOOLS_GOLD_BLOCK);
	public static final DeferredItem<Item> MASONIC_TILING = block(ObneTixModBlocks.MASONIC_TILING);
	public static final DeferredItem<Item> GOLDWOOL_CARPET = block(ObneTixModBlocks.GOLDWOOL_CARPET);
	/**
	 * The statue base, middle and top are three block items, and dababystatueitem between them is
	 * a separate custom item, so each part has its own id.
	 */
	public static final DeferredItem<Item> DABABYSTATUEBASE = block(ObneTixModBlocks.DABABYSTATUEBASE);
	public static final DeferredItem<Item> DABABYSTATUEITEM = REGISTRY.register("dababystatueitem", DababystatueitemItem::new);
	public static final DeferredItem<Item> DABABYSTATUEMIDDLE = block(ObneTixModBlocks.DABABYSTATUEMIDDLE);
	public static final DeferredItem<Item> DABABYSTATUETOP = block(ObneTixModBlocks.DABABYSTATUETOP);
	public static final DeferredItem<Item> DUNGEON_ENTITY_SPAWNER_KEY = block(ObneTixModBlocks.DUNGEON_ENTITY_SPAWNER_KEY);
	public static final DeferredItem<Item> MASON_HAT_HELMET = REGISTRY.register("mason_hat_helmet", MasonHatItem.Helmet::new);
	public static final DeferredItem<Item> DRILL_SERGEANT_HAT_HELMET = REGISTRY.register("drill_sergeant_hat_helmet", DrillSergeantHatItem.Helmet::new);
	/**
	 * The hat helmets around here and this drill sergeant egg use the same two patterns as earlier
	 * entries: nested Helmet classes, and a lambda for the egg with -1 white colours.
	 */
	public static final DeferredItem<Item> DABABY_DRILL_SERGEANT_SPAWN_EGG = REGISTRY.register("dababy_drill_sergeant_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_DRILL_SERGEANT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JAR_PRE_FIRE_SPAWN_EGG = REGISTRY.register("jar_pre_fire_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.JAR_PRE_FIRE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ALBANIAN_FLAG = REGISTRY.register("albanian_flag", AlbanianFlagItem::new);
	public static final DeferredItem<Item> BOSNIAN_FLAG = REGISTRY.register("bosnian_flag", BosnianFlagItem::new);
	public static final DeferredItem<Item> RENTERDACREATURE = block(ObneTixModBlocks.RENTERDACREATURE);
	public static final DeferredItem<Item> COARSE_DIRT_STANDIN = block(ObneTixModBlocks.COARSE_DIRT_STANDIN);
	public static final DeferredItem<Item> GRASS_BLOCK_STANDIN = block(ObneTixModBlocks.GRASS_BLOCK_STANDIN);
	public static final DeferredItem<Item> KJR = block(ObneTixModBlocks.KJR);
	public static final DeferredItem<Item> TOTEM_BLOCK = block(ObneTixModBlocks.TOTEM_BLOCK);
	public static final DeferredItem<Item> ZIG_BLOCK = block(ObneTixModBlocks.ZIG_BLOCK);
	public static final DeferredItem<Item> RUIN_BLOCK = block(ObneTixModBlocks.RUIN_BLOCK);
	public static final DeferredItem<Item> FOLIAGE_BLOCK = block(ObneTixModBlocks.FOLIAGE_BLOCK);
	public static final DeferredItem<Item> WATER_FIX = block(ObneTixModBlocks.WATER_FIX);
	public static final DeferredItem<Item> LEGACY_DABABY_SPAWN_EGG = REGISTRY.register("legacy_dababy_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.LEGACY_DABABY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SERGEANT_FUNKOPLOP = block(ObneTixModBlocks.SERGEANT_FUNKOPLOP);
	public static final DeferredItem<Item> LEGACYDABABY_FUNKOPLOP = block(ObneTixModBlocks.LEGACYDABABY_FUNKOPLOP);
	public static final DeferredItem<Item> LEGACYDABABY_FUNKOPLOP_CHASE = block(ObneTixModBlocks.LEGACYDABABY_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> BIG_PLOP_FIX = block(ObneTixModBlocks.BIG_PLOP_FIX);
	public static final DeferredItem<Item> SERGEANT_FUNKO_CHASE = block(ObneTixModBlocks.SERGEANT_FUNKO_CHASE);
	public static final DeferredItem<Item> TRES_HAUSBLOCK = block(ObneTixModBlocks.TRES_HAUSBLOCK);
	public static final DeferredItem<Item> RUIN_ISALDN_BLOCK = block(ObneTixModBlocks.RUIN_ISALDN_BLOCK);
	public static final DeferredItem<Item> SPINE_BLOCK_ICON = block(ObneTixModBlocks.SPINE_BLOCK_ICON);
	public static final DeferredItem<Item> MEATMASON_BASE = block(ObneTixModBlocks.MEATMASON_BASE);
	public static final DeferredItem<Item> MEATMASON_HEAD = block(ObneTixModBlocks.MEATMASON_HEAD);
	/**
	 * meatmason_statue_item is a custom item next to the MEATMASON_BASE and MEATMASON_HEAD block
	 * items, the same split used for the other statues.
	 */
	public static final DeferredItem<Item> MEATMASON_STATUE_ITEM = REGISTRY.register("meatmason_statue_item", MeatmasonStatueItemItem::new);
	public static final DeferredItem<Item> DAPAGEBY_2 = REGISTRY.register("dapageby_2", DababePage2Item::new);
	public static final DeferredItem<Item> DAPAGEBY_3 = REGISTRY.register("dapageby_3", Dapageby3Item::new);
	public static final DeferredItem<Item> ROOK_HEAD_SPAWN_EGG = REGISTRY.register("rook_head_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.ROOK_HEAD, -3407872, -52429, new Item.Properties()));
	public static final DeferredItem<Item> KNIGHTHEAD_SPAWN_EGG = REGISTRY.register("knighthead_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.KNIGHTHEAD, -3407872, -52429, new Item.Properties()));
	public static final DeferredItem<Item> DABABY_CRAFTY_FRIEND_SPAWN_EGG = REGISTRY.register("dababy_crafty_friend_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_CRAFTY_FRIEND, -3407872, -52429, new Item.Properties()));
	/**
	 * The spawner eggs from here to ruinisland_spawner all use -1 for both colours. They are plain
	 * white eggs that differ only in the entity holder they spawn.
	 */
	public static final DeferredItem<Item> TOTEMPOLESPAWNER_SPAWN_EGG = REGISTRY.register("totempolespawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.TOTEMPOLESPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ZIG_SPAWNER_SPAWN_EGG = REGISTRY.register("zig_spawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.ZIG_SPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TREEHAUS_SPAWNER_SPAWN_EGG = REGISTRY.register("treehaus_spawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.TREEHAUS_SPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FROGDEN_SPAWNER_SPAWN_EGG = REGISTRY.register("frogden_spawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.FROGDEN_SPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RUNI_SPAWNER_SPAWN_EGG = REGISTRY.register("runi_spawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.RUNI_SPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RUINISLAND_SPAWNER_SPAWN_EGG = REGISTRY.register("ruinisland_spawner_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.RUINISLAND_SPAWNER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DREAMY_RIFT = block(ObneTixModBlocks.DREAMY_RIFT);
	public static final DeferredItem<Item> CHISELED_GOLD_BLOCK = block(ObneTixModBlocks.CHISELED_GOLD_BLOCK);
	/**
	 * These two ids are registered by name with custom classes, unlike the DACREATURE block pair
	 * above, which gets block items from block(). The two groups are different items.
	 */
	public static final DeferredItem<Item> DA_CREATURE_FUNKOPLOP = REGISTRY.register("da_creature_funkoplop", DaCreatureFunkoploppItem::new);
	public static final DeferredItem<Item> DA_CREATURE_FUNKOPLOP_CHASE = REGISTRY.register("da_creature_funkoplop_chase", DaCreatureFunkoplopChaseeItem::new);
	public static final DeferredItem<Item> DABABY_FOOLS_GOLD = REGISTRY.register("dababy_fools_gold", DababyFoolsGoldItem::new);
	public static final DeferredItem<Item> MASON_TILING_BLUEPRINT = REGISTRY.register("mason_tiling_blueprint", MasonTilingBlueprintItem::new);
	public static final DeferredItem<Item> DAPAGEBY_4 = REGISTRY.register("dapageby_4", Dapageby4Item::new);
	public static final DeferredItem<Item> DAPAGEBY_5 = REGISTRY.register("dapageby_5", Dapageby5Item::new);
	public static final DeferredItem<Item> DAPAGEBY_6 = REGISTRY.register("dapageby_6", Dapageby6Item::new);
	public static final DeferredItem<Item> DAPAGEBY_7 = REGISTRY.register("dapageby_7", Dapageby7Item::new);
	public static final DeferredItem<Item> DACREATURE_GOODIE_BAG = REGISTRY.register("dacreature_goodie_bag", DacreatureGoodieBagItem::new);
	public static final DeferredItem<Item> EGGMOPHITEM = REGISTRY.register("eggmophitem", EggmophitemItem::new);
	/**
	 * dapageby_final is built by Dapageby8Item, while dapageby_8, registered later, is built by
	 * Dapageby8RealItem. The number in an id and the number in its class name need not match.
	 */
	public static final DeferredItem<Item> DAPAGEBY_FINAL = REGISTRY.register("dapageby_final", Dapageby8Item::new);
	/**
	 * -3407872 again gives a 0xFFCC0000 red base, and -6684775 is 0xFF99FF99, a pale green for the
	 * spots.
	 */
	public static final DeferredItem<Item> UNFROGABLEPIZZAPARTY_SPAWN_EGG = REGISTRY.register("unfrogablepizzaparty_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.UNFROGABLEPIZZAPARTY, -3407872, -6684775, new Item.Properties()));
	public static final DeferredItem<Item> CROSSBOWLIKEHOLDTEST = REGISTRY.register("crossbowlikeholdtest", CrossbowlikeholdtestItem::new);
	public static final DeferredItem<Item> OHMEOPROJ = REGISTRY.register("ohmeoproj", OhmeoprojItem::new);
	public static final DeferredItem<Item> EGGMOPH_PROJ = REGISTRY.register("eggmoph_proj", EggmophProjItem::new);
	/**
	 * The client handler reads this field with get(), so the blocking property follows whatever
	 * item this id builds.
	 */
	public static final DeferredItem<Item> FOOLS_GOLD_SHIELD = REGISTRY.register("fools_gold_shield", FoolsGoldShieldItem::new);
	public static final DeferredItem<Item> MASONAPPRON_LEGGINGS = REGISTRY.register("masonappron_leggings", MasonappronItem.Leggings::new);
	public static final DeferredItem<Item> FRIENDLY_DABABY_IMP_SPAWN_EGG = REGISTRY.register("friendly_dababy_imp_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.FRIENDLY_DABABY_IMP, -1, -1, new Item.Properties()));
	/**
	 * tattered_mantle_chestplate, knights_shoulder_pads_chestplate and rags_of_greed_leggings are
	 * built from nested classes of LifeSaverItem, KnightsBracerItem and MinimalistClothItem. Only
	 * the nested class decides the slot.
	 */
	public static final DeferredItem<Item> TATTERED_MANTLE_CHESTPLATE = REGISTRY.register("tattered_mantle_chestplate", LifeSaverItem.Chestplate::new);
	public static final DeferredItem<Item> DAPAGEBY_8 = REGISTRY.register("dapageby_8", Dapageby8RealItem::new);
	public static final DeferredItem<Item> DABABY_XHI_SPAWN_EGG = REGISTRY.register("dababy_xhi_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.DABABY_XHI, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CRANE_BIRD_SPAWN_EGG = REGISTRY.register("crane_bird_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.CRANE_BIRD, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> KNIGHTS_SHOULDER_PADS_CHESTPLATE = REGISTRY.register("knights_shoulder_pads_chestplate", KnightsBracerItem.Chestplate::new);
	public static final DeferredItem<Item> BOY_SCOUT_SOUL_SPAWN_EGG = REGISTRY.register("boy_scout_soul_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.BOY_SCOUT_SOUL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GIRL_SCOUT_SOUL_SPAWN_EGG = REGISTRY.register("girl_scout_soul_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.GIRL_SCOUT_SOUL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SUMMONING_CIRCLE_SLING = block(ObneTixModBlocks.SUMMONING_CIRCLE_SLING);
	public static final DeferredItem<Item> SLING_CHALK = REGISTRY.register("sling_chalk", ChalkScoutItem::new);
	public static final DeferredItem<Item> FRIENDLY_IMP_FUNKOPLOP = block(ObneTixModBlocks.FRIENDLY_IMP_FUNKOPLOP);
	public static final DeferredItem<Item> FRIENDLY_IMP_FUNKOPLOP_CHASE = block(ObneTixModBlocks.FRIENDLY_IMP_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> BOYSCOUT_SOUL_FUNKO_PLOP = block(ObneTixModBlocks.BOYSCOUT_SOUL_FUNKO_PLOP);
	public static final DeferredItem<Item> BOYSCOUT_SOUL_FUNKOPLOP_CHASE = block(ObneTixModBlocks.BOYSCOUT_SOUL_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> GIRLSCOUT_SOUL_FUNKOPLOP = block(ObneTixModBlocks.GIRLSCOUT_SOUL_FUNKOPLOP);
	public static final DeferredItem<Item> GIRLSCOUT_SOUL_FUNKOPLOP_CHASE = block(ObneTixModBlocks.GIRLSCOUT_SOUL_FUNKOPLOP_CHASE);
	public static final DeferredItem<Item> MARTYR_SPAWN_EGG = REGISTRY.register("martyr_spawn_egg", () -> new DeferredSpawnEggItem(ObneTixModEntities.MARTYR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TWISTED_TALONS = REGISTRY.register("twisted_talons", TwistedTalonsItem::new);
	public static final DeferredItem<Item> CROWN_OF_TALONS_HELMET = REGISTRY.register("crown_of_talons_helmet", CrownOfTalonsItem.Helmet::new);
	public static final DeferredItem<Item> RAGS_OF_GREED_LEGGINGS = REGISTRY.register("rags_of_greed_leggings", MinimalistClothItem.Leggings::new);
	/**
	 * dapageby_9 and dapageby_10 close the page series, and their class names follow the id
	 * numbers.
	 */
	public static final DeferredItem<Item> DAPAGEBY_9 = REGISTRY.register("dapageby_9", Dapageby9Item::new);
	public static final DeferredItem<Item> DAPAGEBY_10 = REGISTRY.register("dapageby_10", Dapageby10Item::new);
	public static final DeferredItem<Item> BROKEN_REMOTE = REGISTRY.register("broken_remote", BrokenRemoteItem::new);
	/**
	 * The last entries, like the rest, are ordinary static initializers. A new item can go
	 * anywhere below REGISTRY, since each field needs only REGISTRY, and the holder it names, to
	 * exist first.
	 */
	public static final DeferredItem<Item> UWUBRODIE_FUNKOPLOP = block(ObneTixModBlocks.UWUBRODIE_FUNKOPLOP);
	public static final DeferredItem<Item> UWUBRODIE_FUNKOPLOP_CHASE = block(ObneTixModBlocks.UWUBRODIE_FUNKOPLOP_CHASE);
	/**
	 * Runs once when NeoForge collects capability providers, which happens after items are
	 * registered, so DABABE_SPELLBOOK.get() below already returns the built item.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Attaches the standard item-handler capability to the spellbook item only. The provider
		// runs on each lookup, receives the stack and a Void context that is null, and builds a
		// new DababeSpellbookInventoryCapability from that stack. The handler must therefore read
		// its contents from the stack each time; anything kept only in the returned object is lost
		// when the next lookup creates a fresh one.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new DababeSpellbookInventoryCapability(stack), DABABE_SPELLBOOK.get());
	}

	/**
	 * Shorthand for block items that need only default settings. It creates a new Item.Properties
	 * on every call because Properties builder methods change and return the same object, so one
	 * shared instance would carry one item's settings over to every other.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose id is the block holder's path under this register's namespace;
	 * the block's own namespace is dropped. getId() works during static initialization because a
	 * holder knows its key before its value exists. block.get() is deferred into the supplier
	 * because calling it here would fail, since blocks are not yet registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The lambda captures the holder and the properties object. The BlockItem is created only
		// when the item registry event calls the supplier, and the same properties object is
		// handed to it then.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Registered only on the physical client, so a dedicated server never loads this class or the
	 * client-only rendering classes it uses.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs during client setup, whose handlers may run off the main thread. The work is
		 * therefore queued with enqueueWork, so it runs later on the main thread rather than
		 * alongside other mods' setup.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// The shield reuses the vanilla shield's blocking property for its model
			event.enqueueWork(() -> {
				// Looks up the function registered for the vanilla shield under minecraft:blocking
				// and registers that same function for the fools' gold shield under the same name.
				// At render time the function receives this shield's stack and returns 1 while its
				// holder is using that stack, otherwise 0. The shield's model overrides can then
				// key on minecraft:blocking the way the vanilla shield's do.
				ItemProperties.register(FOOLS_GOLD_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"), ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
