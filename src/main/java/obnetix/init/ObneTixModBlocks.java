/*
 * Declares and registers the mod's custom blocks through one NeoForge deferred block register tied
 * to a single namespace. Each public static field holds a deferred handle. The register calls the
 * handle's constructor reference only when it fires during the block registry event, so loading
 * this class creates no block objects. Other code reaches a block through its field and can only
 * get the block from the handle after registration has completed. A nested client-only subscriber
 * passes the color-handler registration event to one block class, so any tinting set up there
 * happens on the client only.
 */
package obnetix.init;

import obnetix.block.ArenaFlooringBlock;
import obnetix.block.ArenaFlooringMason2Block;
import obnetix.block.ArenaFlooringMason3Block;
import obnetix.block.ArenaFlooringMason4Block;
import obnetix.block.ArenaFlooringMason5Block;
import obnetix.block.ArenaFlooringMason6Block;
import obnetix.block.ArenaFlooringMason7Block;
import obnetix.block.ArenaFlooringMason8Block;
import obnetix.block.ArenaFlooringMasonBlock;
import obnetix.block.BigPlopFixBlock;
import obnetix.block.Bogie8funkoBlock;
import obnetix.block.Bogie8funkochaseBlock;
import obnetix.block.BoyScoutFunkoPlopBlock;
import obnetix.block.BoyScoutSoulFunkoPlopBlock;
import obnetix.block.BoyScoutSoulFunkoplopChaseBlock;
import obnetix.block.BoyscoutFunkoplopchaseBlock;
import obnetix.block.Brickblock1Block;
import obnetix.block.Brickblock2Block;
import obnetix.block.Brickblock3Block;
import obnetix.block.BrodieFunkoplopBlock;
import obnetix.block.BrodieFunkoplopChaseBlock;
import obnetix.block.CapcapBlock;
import obnetix.block.ChiseledGoldBlockBlock;
import obnetix.block.CoarseDirtStandinBlock;
import obnetix.block.CorruptedSoulFunkoplopBlock;
import obnetix.block.CorruptedSoulFunkoplopChaseBlock;
import obnetix.block.DaTwistedOneFunkoplopChaseBlock;
import obnetix.block.DababayagaFunkoPlopBlock;
import obnetix.block.DababayagaFunkoplopChaseBlock;
import obnetix.block.DababeBerryBush1Block;
import obnetix.block.DababeBerryBush2Block;
import obnetix.block.DababeBerryBush3Block;
import obnetix.block.DababeBerryBush4Block;
import obnetix.block.DababeBrickSlabBlock;
import obnetix.block.DababeBrickStairsBlock;
import obnetix.block.DababeCBlock;
import obnetix.block.DababeChallengeStoneHPBlock;
import obnetix.block.DababeChallengeStoneTowerBlock;
import obnetix.block.DababeCobbleBlock;
import obnetix.block.DababeCobbleSlabsBlock;
import obnetix.block.DababeCobbleStairsBlock;
import obnetix.block.DababeGoldBrickBlock;
import obnetix.block.DababeGoldchainBlock;
import obnetix.block.DababePortalStoneBlock;
import obnetix.block.DababeRockSlabsBlock;
import obnetix.block.DababeRockStairsBlock;
import obnetix.block.DababeStoneGBlock;
import obnetix.block.DababealchBlock;
import obnetix.block.DababebrickBlock;
import obnetix.block.DababegoldbarBlock;
import obnetix.block.DababehrockBlock;
import obnetix.block.DababyInfestSToneBlock;
import obnetix.block.DababyPotBlock;
import obnetix.block.DababyTilesBlock;
import obnetix.block.DababyfunkochaseBlock;
import obnetix.block.DababyiumOreBlock;
import obnetix.block.DababylonBrickBlock;
import obnetix.block.DababystatuebaseBlock;
import obnetix.block.DababystatuemiddleBlock;
import obnetix.block.DababystatuetopBlock;
import obnetix.block.DacreatureFunkoplopBlock;
import obnetix.block.DacreatureFunkoplopChaseBlock;
import obnetix.block.DeepDishPizza1sliceBlock;
import obnetix.block.DeepDishPizza2sliceBlock;
import obnetix.block.DeepDishPizza3sliceBlock;
import obnetix.block.DeepDishPizzaBlock;
import obnetix.block.DreamleavesBlock;
import obnetix.block.DreamlogsBlock;
import obnetix.block.DreamyRiftBlock;
import obnetix.block.DreamySegmophFunkoChaseBlock;
import obnetix.block.DreamySegmophFunkoplopBlock;
import obnetix.block.DungeonActive1Block;
import obnetix.block.DungeonEntitySpawnerKeyBlock;
import obnetix.block.DungeonGen1Block;
import obnetix.block.DungeonGen2Block;
import obnetix.block.DungeonLootspawnerBoyscoutBlockkBlock;
import obnetix.block.DungeonenemyspawnerboyscoutBlock;
import obnetix.block.DungeonentityselctorsnbtBlock;
import obnetix.block.FoliageBlockBlock;
import obnetix.block.FoolsGoldBlockBlock;
import obnetix.block.FoolsGoldBricksBlock;
import obnetix.block.FoolsgoldoreBlock;
import obnetix.block.FriendlyImpFunkoplopBlock;
import obnetix.block.FriendlyImpFunkoplopChaseBlock;
import obnetix.block.FrogFunkoplopChaseBlock;
import obnetix.block.FrogfunkoBlock;
import obnetix.block.FrogstatueBlock;
import obnetix.block.FrogstatuetopBlock;
import obnetix.block.FunkoBishopBlock;
import obnetix.block.FunkoBishopChaseBlock;
import obnetix.block.FunkoKnightBlock;
import obnetix.block.FunkoKnightChaseBlock;
import obnetix.block.FunkoRookBlock;
import obnetix.block.FunkoRookChaseBlock;
import obnetix.block.GirlScoutSoulFunkoplopBlock;
import obnetix.block.GirlScoutSoulFunkoplopChaseBlock;
import obnetix.block.GirlscoutFunkoplopBlock;
import obnetix.block.GirlscoutFunkoplopChaseBlock;
import obnetix.block.GlodGlassPlanesBlock;
import obnetix.block.GoldGlassBlock;
import obnetix.block.GoldSpawnerBishopBlock;
import obnetix.block.GoldSpawnerKnightBlock;
import obnetix.block.GoldSpawnerRookBlock;
import obnetix.block.GoldTerracottaBlock;
import obnetix.block.GoldconcreteBlock;
import obnetix.block.GoldconcretepowderBlock;
import obnetix.block.GoldglazedterracottaBlock;
import obnetix.block.GoldwoolBlock;
import obnetix.block.GoldwoolCarpetBlock;
import obnetix.block.GrassBlockStandinBlock;
import obnetix.block.ImpFunkoplopBlock;
import obnetix.block.ImpFunkoplopChaseBlock;
import obnetix.block.JarLanternBlockBlock;
import obnetix.block.JarLanternChainedBlockBlock;
import obnetix.block.Jarblock1Block;
import obnetix.block.Jarblock2Block;
import obnetix.block.Jarblock3Block;
import obnetix.block.Jarblock4Block;
import obnetix.block.KjrBlock;
import obnetix.block.Krinkletart2sliceBlock;
import obnetix.block.Krinkletart3sliceBlock;
import obnetix.block.KrinkletartBlock;
import obnetix.block.Krinkletartslice1Block;
import obnetix.block.KrustacionFunkoplopBlock;
import obnetix.block.KrustacionFunkoplopChaseBlock;
import obnetix.block.LegacydababyFunkoplopBlock;
import obnetix.block.LegacydababyFunkoplopChaseBlock;
import obnetix.block.MasonicTilingBlock;
import obnetix.block.MasterMasonFunkoplopBlock;
import obnetix.block.MasterMasonFunkoplopChaseBlock;
import obnetix.block.MeatmasonBaseBlock;
import obnetix.block.MeatmasonHeadBlock;
import obnetix.block.NormalfunkoBlock;
import obnetix.block.NullChallengeStoneBlock;
import obnetix.block.OhmeoFunkoplopBlock;
import obnetix.block.OhmeoFunkoplopChaseBlock;
import obnetix.block.OpabiniaFunkoplopBlock;
import obnetix.block.OpabiniaFunkoplopChaseBlock;
import obnetix.block.PolishedDababyStoneBlock;
import obnetix.block.PolishedDababyStoneSlabsBlock;
import obnetix.block.PolishedDababyStoneStairsBlock;
import obnetix.block.PortalblockdababyBlock;
import obnetix.block.PurplefunkoBlock;
import obnetix.block.PurplefunkochaseBlock;
import obnetix.block.RenterdacreatureBlock;
import obnetix.block.RestlessFunkoplopBlock;
import obnetix.block.RestlessFunkoplopChaseBlock;
import obnetix.block.RuinBlockBlock;
import obnetix.block.RuinIsaldnBlockBlock;
import obnetix.block.SegbaseBlock;
import obnetix.block.SegbodyBlock;
import obnetix.block.SegheadBlock;
import obnetix.block.SegmophFunkoplopChaseBlock;
import obnetix.block.SegmophfunkoBlock;
import obnetix.block.SergeantFunkoChaseBlock;
import obnetix.block.SergeantFunkoplopBlock;
import obnetix.block.SoulFunkoPlopChaseBlock;
import obnetix.block.SoulFunkoplopBlock;
import obnetix.block.SpineBlockIconBlock;
import obnetix.block.SummoningChalkOneBlock;
import obnetix.block.SummoningChalkScoutBlock;
import obnetix.block.TotemBlockBlock;
import obnetix.block.TresHausblockBlock;
import obnetix.block.TwistfunkoBlock;
import obnetix.block.VasetopBlock;
import obnetix.block.WaterFixBlock;
import obnetix.block.WobbsFunkoplopBlock;
import obnetix.block.WobbsFunkoplopChaseBlock;
import obnetix.block.ZigBlockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated by the code shown. The class serves as the
 * mod-wide table of block handles, and every other part of the program looks up its blocks through
 * these fields.
 */
public class ObneTixModBlocks {
	
	/**
	 * The namespace string passed here becomes the first half of every block id below, so an entry
	 * registered with path p ends up as namespace:p. Changing this string renames every block at
	 * once, and blocks saved in worlds under the old ids would no longer map to these. The
	 * register does nothing until it is attached to the mod event bus, and until the registry
	 * event has run none of the handles below can yield a block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dababy_mod_two");	
	/**
	 * Every entry follows one pattern: the string is the registry path, and the constructor
	 * reference is stored as a factory that the register invokes once when it fires. A path may
	 * use only lowercase letters, digits and the few punctuation marks resource locations allow.
	 * The register throws on a path already used in it, so a copied line with an unchanged string
	 * fails while this class initializes instead of silently replacing an earlier block. Fields
	 * are typed as plain Block, so code that needs a subclass's own methods must cast.
	 */
	public static final DeferredBlock<Block> DABABY_ALCHEMY_STATION = REGISTRY.register("dababy_alchemy_station", DababealchBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE = REGISTRY.register("dababy_stone", DababehrockBlock::new);
	/**
	 * The field name and id describe one thing while the class name describes another. When
	 * tracing behaviour, follow the class on the right. When tracing models, loot tables, recipes
	 * or blocks saved in worlds, follow the id string.
	 */
	public static final DeferredBlock<Block> DABABY_CHALLENGE_STONE_DACREATURE = REGISTRY.register("dababy_challenge_stone_dacreature", DababeChallengeStoneHPBlock::new);
	public static final DeferredBlock<Block> DABABY_COBBLESTONE = REGISTRY.register("dababy_cobblestone", DababeCobbleBlock::new);
	public static final DeferredBlock<Block> CHISELED_DABABY_STONE = REGISTRY.register("chiseled_dababy_stone", DababeCBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE_BRICKS = REGISTRY.register("dababy_stone_bricks", DababebrickBlock::new);
	public static final DeferredBlock<Block> DABABY_GOLD_BARS = REGISTRY.register("dababy_gold_bars", DababegoldbarBlock::new);
	public static final DeferredBlock<Block> REINFORCED_DABABY_STONE = REGISTRY.register("reinforced_dababy_stone", DababeStoneGBlock::new);
	public static final DeferredBlock<Block> DABABY_GOLD_BRICKS = REGISTRY.register("dababy_gold_bricks", DababeGoldBrickBlock::new);
	/**
	 * The id and the class differ here as well. Whatever the id suggests, everything this block
	 * does in the world comes from the referenced class, and its assets must be filed under the
	 * id.
	 */
	public static final DeferredBlock<Block> BLOCK_OF_DABABIUM = REGISTRY.register("block_of_dababium", DababePortalStoneBlock::new);
	public static final DeferredBlock<Block> DABABY_GOLD_CHAIN = REGISTRY.register("dababy_gold_chain", DababeGoldchainBlock::new);
	public static final DeferredBlock<Block> DABABYLON_BRICKS = REGISTRY.register("dababylon_bricks", DababylonBrickBlock::new);
	public static final DeferredBlock<Block> DABABIUM_ORE = REGISTRY.register("dababium_ore", DababyiumOreBlock::new);
	/**
	 * The stone family from here to the stair entries is a set of separate ids. Each one has its
	 * own class, so a change to one variant's behaviour does not carry over to its siblings unless
	 * their classes share code.
	 */
	public static final DeferredBlock<Block> DABABY_STONE_TILES = REGISTRY.register("dababy_stone_tiles", DababyTilesBlock::new);
	public static final DeferredBlock<Block> INFESTED_DABABY_STONE = REGISTRY.register("infested_dababy_stone", DababyInfestSToneBlock::new);
	public static final DeferredBlock<Block> POLISHED_DABABY_STONE = REGISTRY.register("polished_dababy_stone", PolishedDababyStoneBlock::new);
	/**
	 * Slab and stair variants are registered as ids independent of the full block. Crafting, drops
	 * and shapes that connect them must be defined per id in data files, because nothing in this
	 * file links them.
	 */
	public static final DeferredBlock<Block> POLISHED_DABABY_STONE_SLABS = REGISTRY.register("polished_dababy_stone_slabs", PolishedDababyStoneSlabsBlock::new);
	/**
	 * The class is named for a different challenge stone than the id. Behaviour follows the class,
	 * and the id decides which assets and saved blocks refer to it.
	 */
	public static final DeferredBlock<Block> CHALLENGE_STONE_BOYSCOUT = REGISTRY.register("challenge_stone_boyscout", NullChallengeStoneBlock::new);
	public static final DeferredBlock<Block> POLISHED_DABABY_STONE_STAIRS = REGISTRY.register("polished_dababy_stone_stairs", PolishedDababyStoneStairsBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE_SLABS = REGISTRY.register("dababy_stone_slabs", DababeRockSlabsBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE_STAIRS = REGISTRY.register("dababy_stone_stairs", DababeRockStairsBlock::new);
	public static final DeferredBlock<Block> DABABY_COBBLESTONE_SLABS = REGISTRY.register("dababy_cobblestone_slabs", DababeCobbleSlabsBlock::new);
	public static final DeferredBlock<Block> DABABY_COBBLESTONE_STAIRS = REGISTRY.register("dababy_cobblestone_stairs", DababeCobbleStairsBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE_BRICK_SLAB = REGISTRY.register("dababy_stone_brick_slab", DababeBrickSlabBlock::new);
	public static final DeferredBlock<Block> DABABY_STONE_BRICK_STAIRS = REGISTRY.register("dababy_stone_brick_stairs", DababeBrickStairsBlock::new);
	public static final DeferredBlock<Block> ANCIENT_ARENA_FLOORING = REGISTRY.register("ancient_arena_flooring", ArenaFlooringBlock::new);
	/**
	 * This challenge stone entry and the one near the top of the list use two distinct classes, so
	 * their behaviour is defined separately.
	 */
	public static final DeferredBlock<Block> CHALLENGE_STONE_TOWER = REGISTRY.register("challenge_stone_tower", DababeChallengeStoneTowerBlock::new);
	/**
	 * The four bush entries are distinct blocks, not one block with a stage property. Moving from
	 * one stage to the next therefore means replacing the block at a position with the next id.
	 * Each stage also needs its own blockstate, model and loot definition under its own id.
	 */
	public static final DeferredBlock<Block> DABABE_BERRY_BUSH_1 = REGISTRY.register("dababe_berry_bush_1", DababeBerryBush1Block::new);
	public static final DeferredBlock<Block> DABABE_BERRY_BUSH_2 = REGISTRY.register("dababe_berry_bush_2", DababeBerryBush2Block::new);
	public static final DeferredBlock<Block> DABABE_BERRY_BUSH_3 = REGISTRY.register("dababe_berry_bush_3", DababeBerryBush3Block::new);
	public static final DeferredBlock<Block> DABABE_BERRY_BUSH_4 = REGISTRY.register("dababe_berry_bush_4", DababeBerryBush4Block::new);
	/**
	 * Logs and leaves are registered as ordinary entries here. Any tag membership, such as
	 * counting as logs or leaves for vanilla logic, has to come from data files keyed by these
	 * ids.
	 */
	public static final DeferredBlock<Block> DABABY_DREAMY_LOGS = REGISTRY.register("dababy_dreamy_logs", DreamlogsBlock::new);
	public static final DeferredBlock<Block> DABABY_DREAMY_LEAVES = REGISTRY.register("dababy_dreamy_leaves", DreamleavesBlock::new);
	/**
	 * Three entries with one shared id prefix, each backed by its own class. Whether they must be
	 * placed together is decided inside those classes, not by this registration.
	 */
	public static final DeferredBlock<Block> SEGBASE = REGISTRY.register("segbase", SegbaseBlock::new);
	public static final DeferredBlock<Block> SEGBODY = REGISTRY.register("segbody", SegbodyBlock::new);
	public static final DeferredBlock<Block> SEGHEAD = REGISTRY.register("seghead", SegheadBlock::new);
	/**
	 * Many figurine entries below come in pairs: a base id and a matching id ending in chase, each
	 * with a separate class. The pair is linked only by naming. This file does not connect one to
	 * the other, and a pair's two lines are not always adjacent.
	 */
	public static final DeferredBlock<Block> BOGIE_8FUNKO = REGISTRY.register("bogie_8funko", Bogie8funkoBlock::new);
	public static final DeferredBlock<Block> NORMALFUNKO = REGISTRY.register("normalfunko", NormalfunkoBlock::new);
	public static final DeferredBlock<Block> TWISTFUNKO = REGISTRY.register("twistfunko", TwistfunkoBlock::new);
	public static final DeferredBlock<Block> BOGIE_8FUNKOCHASE = REGISTRY.register("bogie_8funkochase", Bogie8funkochaseBlock::new);
	public static final DeferredBlock<Block> SEGMOPHFUNKO = REGISTRY.register("segmophfunko", SegmophfunkoBlock::new);
	/**
	 * Summoning circle blocks take ids of the form summoning_circle_x but reference classes named
	 * for chalk. A second such entry sits much further down with a class name that does not match
	 * its id.
	 */
	public static final DeferredBlock<Block> SUMMONING_CIRCLE_ONE = REGISTRY.register("summoning_circle_one", SummoningChalkOneBlock::new);
	/**
	 * The dungeon-related entries here and further down (generators, active block, spawners, loot
	 * spawner, selector, key) are each independent registrations. Any sequence between them is
	 * carried by their classes, and registration order here has no effect on it.
	 */
	public static final DeferredBlock<Block> DUNGEON_GEN_1 = REGISTRY.register("dungeon_gen_1", DungeonGen1Block::new);
	public static final DeferredBlock<Block> DUNGEON_GEN_2 = REGISTRY.register("dungeon_gen_2", DungeonGen2Block::new);
	public static final DeferredBlock<Block> FROGSTATUE = REGISTRY.register("frogstatue", FrogstatueBlock::new);
	public static final DeferredBlock<Block> FROGSTATUETOP = REGISTRY.register("frogstatuetop", FrogstatuetopBlock::new);
	/**
	 * The pot and vase entries carry a suffix in their ids that their class names lack. Keep that
	 * in mind when matching assets to classes.
	 */
	public static final DeferredBlock<Block> DABABY_POT_BOYSCOUT = REGISTRY.register("dababy_pot_boyscout", DababyPotBlock::new);
	public static final DeferredBlock<Block> DUNGEON_ACTIVE_1 = REGISTRY.register("dungeon_active_1", DungeonActive1Block::new);
	public static final DeferredBlock<Block> GOLD_SPAWNER_KNIGHT = REGISTRY.register("gold_spawner_knight", GoldSpawnerKnightBlock::new);
	public static final DeferredBlock<Block> DABABY_VASE_BOYSCOUT = REGISTRY.register("dababy_vase_boyscout", VasetopBlock::new);
	public static final DeferredBlock<Block> PURPLEFUNKO = REGISTRY.register("purplefunko", PurplefunkoBlock::new);
	public static final DeferredBlock<Block> PURPLEFUNKOCHASE = REGISTRY.register("purplefunkochase", PurplefunkochaseBlock::new);
	/**
	 * The field and id use one name and the class another. The chase entry for this figure is
	 * registered far below, so placement in this list does not show pairing.
	 */
	public static final DeferredBlock<Block> UNFROGABLE_FUNKOPLOP = REGISTRY.register("unfrogable_funkoplop", FrogfunkoBlock::new);
	public static final DeferredBlock<Block> DABABYFUNKOCHASE = REGISTRY.register("dababyfunkochase", DababyfunkochaseBlock::new);
	/**
	 * Numbered jar and brick entries are separate blocks with separate classes. The numbers belong
	 * to the ids only, and nothing here treats them as a sequence.
	 */
	public static final DeferredBlock<Block> JARBLOCK_1 = REGISTRY.register("jarblock_1", Jarblock1Block::new);
	public static final DeferredBlock<Block> JARBLOCK_2 = REGISTRY.register("jarblock_2", Jarblock2Block::new);
	public static final DeferredBlock<Block> JARBLOCK_3 = REGISTRY.register("jarblock_3", Jarblock3Block::new);
	public static final DeferredBlock<Block> JARBLOCK_4 = REGISTRY.register("jarblock_4", Jarblock4Block::new);
	public static final DeferredBlock<Block> BRICKBLOCK_1 = REGISTRY.register("brickblock_1", Brickblock1Block::new);
	public static final DeferredBlock<Block> BRICKBLOCK_2 = REGISTRY.register("brickblock_2", Brickblock2Block::new);
	public static final DeferredBlock<Block> BRICKBLOCK_3 = REGISTRY.register("brickblock_3", Brickblock3Block::new);
	/**
	 * Two lantern entries with distinct classes. The chained version is a separate block, not a
	 * state of the plain one.
	 */
	public static final DeferredBlock<Block> JAR_LANTERN_BLOCK = REGISTRY.register("jar_lantern_block", JarLanternBlockBlock::new);
	public static final DeferredBlock<Block> JAR_LANTERN_CHAINED_BLOCK = REGISTRY.register("jar_lantern_chained_block", JarLanternChainedBlockBlock::new);
	public static final DeferredBlock<Block> DUNGEONENEMYSPAWNERBOYSCOUT = REGISTRY.register("dungeonenemyspawnerboyscout", DungeonenemyspawnerboyscoutBlock::new);
	public static final DeferredBlock<Block> DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK = REGISTRY.register("dungeon_lootspawner_boyscout_blockk", DungeonLootspawnerBoyscoutBlockkBlock::new);
	/**
	 * Eight arena flooring entries, each with its own numbered class. Adding another would take a
	 * new class, a new field and a new line here, each with a path not yet used in this register.
	 */
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON = REGISTRY.register("arena_flooring_mason", ArenaFlooringMasonBlock::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_2 = REGISTRY.register("arena_flooring_mason_2", ArenaFlooringMason2Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_3 = REGISTRY.register("arena_flooring_mason_3", ArenaFlooringMason3Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_4 = REGISTRY.register("arena_flooring_mason_4", ArenaFlooringMason4Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_5 = REGISTRY.register("arena_flooring_mason_5", ArenaFlooringMason5Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_6 = REGISTRY.register("arena_flooring_mason_6", ArenaFlooringMason6Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_7 = REGISTRY.register("arena_flooring_mason_7", ArenaFlooringMason7Block::new);
	public static final DeferredBlock<Block> ARENA_FLOORING_MASON_8 = REGISTRY.register("arena_flooring_mason_8", ArenaFlooringMason8Block::new);
	/**
	 * The id is used exactly as spelled. Blockstate, model, loot and language entries must repeat
	 * that spelling character for character, or the block appears without them.
	 */
	public static final DeferredBlock<Block> DUNGEONENTITYSELCTORSNBT = REGISTRY.register("dungeonentityselctorsnbt", DungeonentityselctorsnbtBlock::new);
	public static final DeferredBlock<Block> FOOLS_GOLD_BRICKS = REGISTRY.register("fools_gold_bricks", FoolsGoldBricksBlock::new);
	public static final DeferredBlock<Block> PORTALBLOCKDABABY = REGISTRY.register("portalblockdababy", PortalblockdababyBlock::new);
	public static final DeferredBlock<Block> FOOLS_GOLD_ORE = REGISTRY.register("fools_gold_ore", FoolsgoldoreBlock::new);
	/**
	 * The rook, bishop and knight figures each register a base and a chase block. Three spawner
	 * entries further down reference matching class names.
	 */
	public static final DeferredBlock<Block> FUNKO_ROOK = REGISTRY.register("funko_rook", FunkoRookBlock::new);
	public static final DeferredBlock<Block> FUNKO_ROOK_CHASE = REGISTRY.register("funko_rook_chase", FunkoRookChaseBlock::new);
	public static final DeferredBlock<Block> FUNKO_BISHOP = REGISTRY.register("funko_bishop", FunkoBishopBlock::new);
	public static final DeferredBlock<Block> FUNKO_BISHOP_CHASE = REGISTRY.register("funko_bishop_chase", FunkoBishopChaseBlock::new);
	public static final DeferredBlock<Block> FUNKO_KNIGHT = REGISTRY.register("funko_knight", FunkoKnightBlock::new);
	public static final DeferredBlock<Block> FUNKO_KNIGHT_CHASE = REGISTRY.register("funko_knight_chase", FunkoKnightChaseBlock::new);
	/**
	 * The gold-colored material set (concrete, wool, powder, terracotta, glass, panes, carpet) is
	 * registered as plain independent blocks. Any tie to vanilla behaviour of those materials
	 * comes from the referenced classes, not from this file.
	 */
	public static final DeferredBlock<Block> GOLD_CONCRETE = REGISTRY.register("gold_concrete", GoldconcreteBlock::new);
	public static final DeferredBlock<Block> GOLD_WOOL = REGISTRY.register("gold_wool", GoldwoolBlock::new);
	public static final DeferredBlock<Block> GOLD_CONCRETE_POWDER = REGISTRY.register("gold_concrete_powder", GoldconcretepowderBlock::new);
	public static final DeferredBlock<Block> GOLD_GLAZED_TERRACOTTA = REGISTRY.register("gold_glazed_terracotta", GoldglazedterracottaBlock::new);
	public static final DeferredBlock<Block> GOLD_TERRACOTTA = REGISTRY.register("gold_terracotta", GoldTerracottaBlock::new);
	public static final DeferredBlock<Block> GOLD_STAINED_GLASS = REGISTRY.register("gold_stained_glass", GoldGlassBlock::new);
	/**
	 * The id is kept exactly as written, and the field repeats it. Changing the string changes the
	 * block's registered identity, so worlds and data files using the current spelling would stop
	 * matching.
	 */
	public static final DeferredBlock<Block> GLOD_STAINED_GLASS_PLANES = REGISTRY.register("glod_stained_glass_planes", GlodGlassPlanesBlock::new);
	/**
	 * The full tart comes first, then entries named for three, two and one slices, as four
	 * separate blocks. Any step from one to the next must swap the block for the next id, since no
	 * shared state property exists between them.
	 */
	public static final DeferredBlock<Block> KRINKLE_TART = REGISTRY.register("krinkle_tart", KrinkletartBlock::new);
	public static final DeferredBlock<Block> KRINKLETART_3SLICE = REGISTRY.register("krinkletart_3slice", Krinkletart3sliceBlock::new);
	public static final DeferredBlock<Block> KRINKLETART_2SLICE = REGISTRY.register("krinkletart_2slice", Krinkletart2sliceBlock::new);
	public static final DeferredBlock<Block> KRINKLETARTSLICE_1 = REGISTRY.register("krinkletartslice_1", Krinkletartslice1Block::new);
	public static final DeferredBlock<Block> CAPCAP = REGISTRY.register("capcap", CapcapBlock::new);
	public static final DeferredBlock<Block> GOLD_SPAWNER_BISHOP = REGISTRY.register("gold_spawner_bishop", GoldSpawnerBishopBlock::new);
	public static final DeferredBlock<Block> GOLD_SPAWNER_ROOK = REGISTRY.register("gold_spawner_rook", GoldSpawnerRookBlock::new);
	public static final DeferredBlock<Block> BOYSCOUT_FUNKO_PLOP = REGISTRY.register("boyscout_funko_plop", BoyScoutFunkoPlopBlock::new);
	public static final DeferredBlock<Block> BOYSCOUT_FUNKO_PLOP_CHASE = REGISTRY.register("boyscout_funko_plop_chase", BoyscoutFunkoplopchaseBlock::new);
	public static final DeferredBlock<Block> DABABAYAGA_FUNKOPLOP = REGISTRY.register("dababayaga_funkoplop", DababayagaFunkoPlopBlock::new);
	public static final DeferredBlock<Block> DABABAYAGA_FUNKOPLOP_CHASE = REGISTRY.register("dababayaga_funkoplop_chase", DababayagaFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SOUL_FUNKOPLOP = REGISTRY.register("corrupted_soul_funkoplop", CorruptedSoulFunkoplopBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SOUL_FUNKOPLOP_CHASE = REGISTRY.register("corrupted_soul_funkoplop_chase", CorruptedSoulFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> GIRLSCOUT_FUNKOPLOP = REGISTRY.register("girlscout_funkoplop", GirlscoutFunkoplopBlock::new);
	public static final DeferredBlock<Block> GIRLSCOUT_FUNKOPLOP_CHASE = REGISTRY.register("girlscout_funkoplop_chase", GirlscoutFunkoplopChaseBlock::new);
	/**
	 * The id and field use one name while the class is named for something else. This pair's
	 * behaviour lives in the classes on the right, and its assets live under the ids.
	 */
	public static final DeferredBlock<Block> EMMACHATTYBIRD_FUNKOPLOP = REGISTRY.register("emmachattybird_funkoplop", KrustacionFunkoplopBlock::new);
	public static final DeferredBlock<Block> EMMACHATTYBIRD_FUNKOPLOP_CHASE = REGISTRY.register("emmachattybird_funkoplop_chase", KrustacionFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> OPABINIA_FUNKOPLOP = REGISTRY.register("opabinia_funkoplop", OpabiniaFunkoplopBlock::new);
	public static final DeferredBlock<Block> OPABINIA_FUNKOPLOP_CHASE = REGISTRY.register("opabinia_funkoplop_chase", OpabiniaFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> SOUL_FUNKOPLOP = REGISTRY.register("soul_funkoplop", SoulFunkoplopBlock::new);
	public static final DeferredBlock<Block> SOUL_FUNKO_PLOP_CHASE = REGISTRY.register("soul_funko_plop_chase", SoulFunkoPlopChaseBlock::new);
	/**
	 * This chase entry pairs by id with the base figure registered much higher in the list. Its
	 * class name follows a third naming that matches neither id.
	 */
	public static final DeferredBlock<Block> UNFROGABLE_FUNKOPLOP_CHASE = REGISTRY.register("unfrogable_funkoplop_chase", FrogFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> WOBBS_FUNKOPLOP = REGISTRY.register("wobbs_funkoplop", WobbsFunkoplopBlock::new);
	public static final DeferredBlock<Block> DREAMY_SEGMOPH_FUNKOPLOP = REGISTRY.register("dreamy_segmoph_funkoplop", DreamySegmophFunkoplopBlock::new);
	public static final DeferredBlock<Block> DREAMY_SEGMOPH_FUNKO_CHASE = REGISTRY.register("dreamy_segmoph_funko_chase", DreamySegmophFunkoChaseBlock::new);
	public static final DeferredBlock<Block> DA_TWISTED_ONE_FUNKOPLOP_CHASE = REGISTRY.register("da_twisted_one_funkoplop_chase", DaTwistedOneFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> IMP_FUNKOPLOP = REGISTRY.register("imp_funkoplop", ImpFunkoplopBlock::new);
	public static final DeferredBlock<Block> IMP_FUNKOPLOP_CHASE = REGISTRY.register("imp_funkoplop_chase", ImpFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> MASTER_MASON_FUNKOPLOP = REGISTRY.register("master_mason_funkoplop", MasterMasonFunkoplopBlock::new);
	public static final DeferredBlock<Block> MASTER_MASON_FUNKOPLOP_CHASE = REGISTRY.register("master_mason_funkoplop_chase", MasterMasonFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> OHMEO_FUNKOPLOP = REGISTRY.register("ohmeo_funkoplop", OhmeoFunkoplopBlock::new);
	public static final DeferredBlock<Block> OHMEO_FUNKOPLOP_CHASE = REGISTRY.register("ohmeo_funkoplop_chase", OhmeoFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> RESTLESS_FUNKOPLOP = REGISTRY.register("restless_funkoplop", RestlessFunkoplopBlock::new);
	public static final DeferredBlock<Block> RESTLESS_FUNKOPLOP_CHASE = REGISTRY.register("restless_funkoplop_chase", RestlessFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> WOBBS_FUNKOPLOP_CHASE = REGISTRY.register("wobbs_funkoplop_chase", WobbsFunkoplopChaseBlock::new);
	/**
	 * Unlike most figurine ids, these two end in a block suffix. Assets and any code that builds
	 * ids from strings must include that suffix.
	 */
	public static final DeferredBlock<Block> DACREATURE_FUNKOPLOP_BLOCK = REGISTRY.register("dacreature_funkoplop_block", DacreatureFunkoplopBlock::new);
	public static final DeferredBlock<Block> DACREATURE_FUNKOPLOP_CHASE_BLOCK = REGISTRY.register("dacreature_funkoplop_chase_block", DacreatureFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> SEGMOPH_FUNKOPLOP_CHASE = REGISTRY.register("segmoph_funkoplop_chase", SegmophFunkoplopChaseBlock::new);
	/**
	 * The pizza follows the same staged pattern as the tart: one full block plus three fewer-slice
	 * blocks, each its own id and class.
	 */
	public static final DeferredBlock<Block> DEEP_DISH_PIZZA = REGISTRY.register("deep_dish_pizza", DeepDishPizzaBlock::new);
	public static final DeferredBlock<Block> DEEP_DISH_PIZZA_3SLICE = REGISTRY.register("deep_dish_pizza_3slice", DeepDishPizza3sliceBlock::new);
	public static final DeferredBlock<Block> DEEP_DISH_PIZZA_2SLICE = REGISTRY.register("deep_dish_pizza_2slice", DeepDishPizza2sliceBlock::new);
	public static final DeferredBlock<Block> DEEP_DISH_PIZZA_1SLICE = REGISTRY.register("deep_dish_pizza_1slice", DeepDishPizza1sliceBlock::new);
	public static final DeferredBlock<Block> FOOLS_GOLD_BLOCK = REGISTRY.register("fools_gold_block", FoolsGoldBlockBlock::new);
	public static final DeferredBlock<Block> MASONIC_TILING = REGISTRY.register("masonic_tiling", MasonicTilingBlock::new);
	public static final DeferredBlock<Block> GOLDWOOL_CARPET = REGISTRY.register("goldwool_carpet", GoldwoolCarpetBlock::new);
	/**
	 * Three stacked statue parts as independent blocks. Whether they must stand together is up to
	 * their classes.
	 */
	public static final DeferredBlock<Block> DABABYSTATUEBASE = REGISTRY.register("dababystatuebase", DababystatuebaseBlock::new);
	public static final DeferredBlock<Block> DABABYSTATUEMIDDLE = REGISTRY.register("dababystatuemiddle", DababystatuemiddleBlock::new);
	public static final DeferredBlock<Block> DABABYSTATUETOP = REGISTRY.register("dababystatuetop", DababystatuetopBlock::new);
	public static final DeferredBlock<Block> DUNGEON_ENTITY_SPAWNER_KEY = REGISTRY.register("dungeon_entity_spawner_key", DungeonEntitySpawnerKeyBlock::new);
	public static final DeferredBlock<Block> RENTERDACREATURE = REGISTRY.register("renterdacreature", RenterdacreatureBlock::new);
	public static final DeferredBlock<Block> COARSE_DIRT_STANDIN = REGISTRY.register("coarse_dirt_standin", CoarseDirtStandinBlock::new);
	public static final DeferredBlock<Block> GRASS_BLOCK_STANDIN = REGISTRY.register("grass_block_standin", GrassBlockStandinBlock::new);
	public static final DeferredBlock<Block> KJR = REGISTRY.register("kjr", KjrBlock::new);
	public static final DeferredBlock<Block> TOTEM_BLOCK = REGISTRY.register("totem_block", TotemBlockBlock::new);
	public static final DeferredBlock<Block> ZIG_BLOCK = REGISTRY.register("zig_block", ZigBlockBlock::new);
	public static final DeferredBlock<Block> RUIN_BLOCK = REGISTRY.register("ruin_block", RuinBlockBlock::new);
	/**
	 * This block's class also supplies the color handler registration called from the client
	 * handler at the end of this file. Renaming or moving that static method breaks the client
	 * build of this file, not the block registration.
	 */
	public static final DeferredBlock<Block> FOLIAGE_BLOCK = REGISTRY.register("foliage_block", FoliageBlockBlock::new);
	public static final DeferredBlock<Block> WATER_FIX = REGISTRY.register("water_fix", WaterFixBlock::new);
	/**
	 * The sergeant base and chase entries are registered several lines apart, and their class
	 * names differ in form.
	 */
	public static final DeferredBlock<Block> SERGEANT_FUNKOPLOP = REGISTRY.register("sergeant_funkoplop", SergeantFunkoplopBlock::new);
	public static final DeferredBlock<Block> LEGACYDABABY_FUNKOPLOP = REGISTRY.register("legacydababy_funkoplop", LegacydababyFunkoplopBlock::new);
	public static final DeferredBlock<Block> LEGACYDABABY_FUNKOPLOP_CHASE = REGISTRY.register("legacydababy_funkoplop_chase", LegacydababyFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> BIG_PLOP_FIX = REGISTRY.register("big_plop_fix", BigPlopFixBlock::new);
	public static final DeferredBlock<Block> SERGEANT_FUNKO_CHASE = REGISTRY.register("sergeant_funko_chase", SergeantFunkoChaseBlock::new);
	public static final DeferredBlock<Block> TRES_HAUSBLOCK = REGISTRY.register("tres_hausblock", TresHausblockBlock::new);
	public static final DeferredBlock<Block> RUIN_ISALDN_BLOCK = REGISTRY.register("ruin_isaldn_block", RuinIsaldnBlockBlock::new);
	public static final DeferredBlock<Block> SPINE_BLOCK_ICON = REGISTRY.register("spine_block_icon", SpineBlockIconBlock::new);
	/**
	 * Two parts with one shared prefix, registered as separate blocks with separate classes.
	 */
	public static final DeferredBlock<Block> MEATMASON_BASE = REGISTRY.register("meatmason_base", MeatmasonBaseBlock::new);
	public static final DeferredBlock<Block> MEATMASON_HEAD = REGISTRY.register("meatmason_head", MeatmasonHeadBlock::new);
	public static final DeferredBlock<Block> DREAMY_RIFT = REGISTRY.register("dreamy_rift", DreamyRiftBlock::new);
	public static final DeferredBlock<Block> CHISELED_GOLD_BLOCK = REGISTRY.register("chiseled_gold_block", ChiseledGoldBlockBlock::new);
	/**
	 * The id and field use one word and the class another, so search by the class name when
	 * looking for this block's behaviour.
	 */
	public static final DeferredBlock<Block> SUMMONING_CIRCLE_SLING = REGISTRY.register("summoning_circle_sling", SummoningChalkScoutBlock::new);
	public static final DeferredBlock<Block> FRIENDLY_IMP_FUNKOPLOP = REGISTRY.register("friendly_imp_funkoplop", FriendlyImpFunkoplopBlock::new);
	public static final DeferredBlock<Block> FRIENDLY_IMP_FUNKOPLOP_CHASE = REGISTRY.register("friendly_imp_funkoplop_chase", FriendlyImpFunkoplopChaseBlock::new);
	/**
	 * The soul figure variants for both scout figures come as base and chase pairs. Their class
	 * names differ in capitalization and word breaks from their ids.
	 */
	public static final DeferredBlock<Block> BOYSCOUT_SOUL_FUNKO_PLOP = REGISTRY.register("boyscout_soul_funko_plop", BoyScoutSoulFunkoPlopBlock::new);
	public static final DeferredBlock<Block> BOYSCOUT_SOUL_FUNKOPLOP_CHASE = REGISTRY.register("boyscout_soul_funkoplop_chase", BoyScoutSoulFunkoplopChaseBlock::new);
	public static final DeferredBlock<Block> GIRLSCOUT_SOUL_FUNKOPLOP = REGISTRY.register("girlscout_soul_funkoplop", GirlScoutSoulFunkoplopBlock::new);
	public static final DeferredBlock<Block> GIRLSCOUT_SOUL_FUNKOPLOP_CHASE = REGISTRY.register("girlscout_soul_funkoplop_chase", GirlScoutSoulFunkoplopChaseBlock::new);
	/**
	 * The id adds a prefix the class name lacks. Assets follow the id, and behaviour follows the
	 * class.
	 */
	public static final DeferredBlock<Block> UWUBRODIE_FUNKOPLOP = REGISTRY.register("uwubrodie_funkoplop", BrodieFunkoplopBlock::new);
	public static final DeferredBlock<Block> UWUBRODIE_FUNKOPLOP_CHASE = REGISTRY.register("uwubrodie_funkoplop_chase", BrodieFunkoplopChaseBlock::new);
	
	/**
	 * Dist.CLIENT keeps this nested class from being loaded on a dedicated server.
	 * RegisterColorHandlersEvent belongs to the client side, so the outer registration stays
	 * usable on both sides while this handler only runs where rendering exists.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Event bus subscriber classes are scanned for static annotated methods. This method must
		 * stay static and take exactly this event type to be called.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the foliage block's class receives the event from here. Any other block needing
			// a color handler would need its own call added in this method, and that call must run
			// during this event, since color handlers are registered only while it fires.
			FoliageBlockBlock.blockColorLoad(event);
		}
	}
}
