/*
 * Declares a block entity type for each of 25 blocks from ObneTixModBlocks and gives every one of
 * them an item-handler capability. Each static field is a DeferredHolder from the private register
 * helper, which queues a factory on the shared REGISTRY. The type itself is built only when that
 * registry fires, pairing an entity constructor with its block. registerCapabilities then reads
 * the same holders with get(), so it relies on the types already being registered when that event
 * runs. Field order matters too: REGISTRY must exist before any holder is created.
 */
package obnetix.init;

import obnetix.block.entity.CoarseDirtStandinBlockEntity;
import obnetix.block.entity.DababeBerryBush1BlockEntity;
import obnetix.block.entity.DababeBerryBush2BlockEntity;
import obnetix.block.entity.DababeBerryBush3BlockEntity;
import obnetix.block.entity.DababeBerryBush4BlockEntity;
import obnetix.block.entity.DababealchBlockEntity;
import obnetix.block.entity.DungeonEntitySpawnerKeyBlockEntity;
import obnetix.block.entity.DungeonLootspawnerBoyscoutBlockkBlockEntity;
import obnetix.block.entity.DungeonentityselctorsnbtBlockEntity;
import obnetix.block.entity.FoliageBlockBlockEntity;
import obnetix.block.entity.GoldSpawnerBishopBlockEntity;
import obnetix.block.entity.GoldSpawnerKnightBlockEntity;
import obnetix.block.entity.GoldSpawnerRookBlockEntity;
import obnetix.block.entity.GrassBlockStandinBlockEntity;
import obnetix.block.entity.Jarblock1BlockEntity;
import obnetix.block.entity.Jarblock2BlockEntity;
import obnetix.block.entity.Jarblock3BlockEntity;
import obnetix.block.entity.Jarblock4BlockEntity;
import obnetix.block.entity.KjrBlockEntity;
import obnetix.block.entity.RuinBlockBlockEntity;
import obnetix.block.entity.RuinIsaldnBlockBlockEntity;
import obnetix.block.entity.TotemBlockBlockEntity;
import obnetix.block.entity.TresHausblockBlockEntity;
import obnetix.block.entity.WaterFixBlockEntity;
import obnetix.block.entity.ZigBlockBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ObneTixModBlockEntities {
	/**
	 * This line must stay above every holder field. Static fields initialize top to bottom, and
	 * register() calls REGISTRY.register, so a holder placed above this line would see REGISTRY
	 * still null and throw while the class loads. The string is the namespace, so the first id
	 * below becomes dababy_mod_two:dababy_alchemy_station.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dababy_mod_two");
	/**
	 * Each holder is a handle to a type that does not exist yet, and get() on it fails until the
	 * registry has fired. In this class the holders are read only inside registerCapabilities,
	 * which runs after registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DababealchBlockEntity>> DABABY_ALCHEMY_STATION = register("dababy_alchemy_station", ObneTixModBlocks.DABABY_ALCHEMY_STATION, DababealchBlockEntity::new);
	/**
	 * The registry name and the block passed in are independent arguments. Every line here keeps
	 * them matching, but the helper does not check that they do.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DababeBerryBush1BlockEntity>> DABABE_BERRY_BUSH_1 = register("dababe_berry_bush_1", ObneTixModBlocks.DABABE_BERRY_BUSH_1, DababeBerryBush1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DababeBerryBush2BlockEntity>> DABABE_BERRY_BUSH_2 = register("dababe_berry_bush_2", ObneTixModBlocks.DABABE_BERRY_BUSH_2, DababeBerryBush2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DababeBerryBush3BlockEntity>> DABABE_BERRY_BUSH_3 = register("dababe_berry_bush_3", ObneTixModBlocks.DABABE_BERRY_BUSH_3, DababeBerryBush3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DababeBerryBush4BlockEntity>> DABABE_BERRY_BUSH_4 = register("dababe_berry_bush_4", ObneTixModBlocks.DABABE_BERRY_BUSH_4, DababeBerryBush4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldSpawnerKnightBlockEntity>> GOLD_SPAWNER_KNIGHT = register("gold_spawner_knight", ObneTixModBlocks.GOLD_SPAWNER_KNIGHT, GoldSpawnerKnightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Jarblock1BlockEntity>> JARBLOCK_1 = register("jarblock_1", ObneTixModBlocks.JARBLOCK_1, Jarblock1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Jarblock2BlockEntity>> JARBLOCK_2 = register("jarblock_2", ObneTixModBlocks.JARBLOCK_2, Jarblock2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Jarblock3BlockEntity>> JARBLOCK_3 = register("jarblock_3", ObneTixModBlocks.JARBLOCK_3, Jarblock3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Jarblock4BlockEntity>> JARBLOCK_4 = register("jarblock_4", ObneTixModBlocks.JARBLOCK_4, Jarblock4BlockEntity::new);
	/**
	 * Chunks save block entities under this id, so the string must match saved worlds exactly,
	 * including its spelling. After a rename, entities already stored under the old id would not
	 * be recognized when their chunks load.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DungeonLootspawnerBoyscoutBlockkBlockEntity>> DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK = register("dungeon_lootspawner_boyscout_blockk",
			ObneTixModBlocks.DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK, DungeonLootspawnerBoyscoutBlockkBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DungeonentityselctorsnbtBlockEntity>> DUNGEONENTITYSELCTORSNBT = register("dungeonentityselctorsnbt",
			ObneTixModBlocks.DUNGEONENTITYSELCTORSNBT, DungeonentityselctorsnbtBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldSpawnerBishopBlockEntity>> GOLD_SPAWNER_BISHOP = register("gold_spawner_bishop", ObneTixModBlocks.GOLD_SPAWNER_BISHOP,
			GoldSpawnerBishopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldSpawnerRookBlockEntity>> GOLD_SPAWNER_ROOK = register("gold_spawner_rook", ObneTixModBlocks.GOLD_SPAWNER_ROOK,
			GoldSpawnerRookBlockEntity::new);
	/**
	 * Each holder's type parameter is the concrete entity class. The capability line for it
	 * compiles only if that class can be handed to SidedInvWrapper.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DungeonEntitySpawnerKeyBlockEntity>> DUNGEON_ENTITY_SPAWNER_KEY = register("dungeon_entity_spawner_key",
			ObneTixModBlocks.DUNGEON_ENTITY_SPAWNER_KEY, DungeonEntitySpawnerKeyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoarseDirtStandinBlockEntity>> COARSE_DIRT_STANDIN = register("coarse_dirt_standin", ObneTixModBlocks.COARSE_DIRT_STANDIN,
			CoarseDirtStandinBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GrassBlockStandinBlockEntity>> GRASS_BLOCK_STANDIN = register("grass_block_standin", ObneTixModBlocks.GRASS_BLOCK_STANDIN,
			GrassBlockStandinBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<KjrBlockEntity>> KJR = register("kjr", ObneTixModBlocks.KJR, KjrBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TotemBlockBlockEntity>> TOTEM_BLOCK = register("totem_block", ObneTixModBlocks.TOTEM_BLOCK, TotemBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ZigBlockBlockEntity>> ZIG_BLOCK = register("zig_block", ObneTixModBlocks.ZIG_BLOCK, ZigBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RuinBlockBlockEntity>> RUIN_BLOCK = register("ruin_block", ObneTixModBlocks.RUIN_BLOCK, RuinBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FoliageBlockBlockEntity>> FOLIAGE_BLOCK = register("foliage_block", ObneTixModBlocks.FOLIAGE_BLOCK, FoliageBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaterFixBlockEntity>> WATER_FIX = register("water_fix", ObneTixModBlocks.WATER_FIX, WaterFixBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TresHausblockBlockEntity>> TRES_HAUSBLOCK = register("tres_hausblock", ObneTixModBlocks.TRES_HAUSBLOCK,
			TresHausblockBlockEntity::new);
	/**
	 * Adding a type takes a new field here and a matching line in registerCapabilities. Without
	 * that line, lookups of Capabilities.ItemHandler.BLOCK on the new entity find no provider and
	 * return null.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RuinIsaldnBlockBlockEntity>> RUIN_ISALDN_BLOCK = register("ruin_isaldn_block", ObneTixModBlocks.RUIN_ISALDN_BLOCK,
			RuinIsaldnBlockBlockEntity::new);

	/**
	 * Generic over T so each holder keeps its exact entity type, for example
	 * BlockEntityType<DababealchBlockEntity> rather than a wildcard. The block arrives as a holder
	 * rather than a Block because it may not be registered yet when these static fields
	 * initialize.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda so it runs only when the block entity registry fires,
		// after blocks are registered. Calling it eagerly during class loading would hit an
		// unbound holder. The builder names this one block as the only valid block for the type,
		// and build(null) passes no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each call maps one block entity type to a provider lambda. The lambda creates a new wrapper
	 * every time it is invoked and keeps none, so the wrapper holds no state of its own between
	 * lookups.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper needs the entity to be a WorldlyContainer, and context is the side the
		// query comes from, so each side exposes only the slots the entity allows for it.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DABABY_ALCHEMY_STATION.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DABABE_BERRY_BUSH_1.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DABABE_BERRY_BUSH_2.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DABABE_BERRY_BUSH_3.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DABABE_BERRY_BUSH_4.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_SPAWNER_KNIGHT.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		// The four jar and four bush stages are separate types, so each needs its own line.
		// Registering one stage does not cover the others even though their providers are
		// identical.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, JARBLOCK_1.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, JARBLOCK_2.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, JARBLOCK_3.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, JARBLOCK_4.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DUNGEONENTITYSELCTORSNBT.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_SPAWNER_BISHOP.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_SPAWNER_ROOK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DUNGEON_ENTITY_SPAWNER_KEY.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COARSE_DIRT_STANDIN.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GRASS_BLOCK_STANDIN.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, KJR.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TOTEM_BLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ZIG_BLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RUIN_BLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FOLIAGE_BLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WATER_FIX.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRES_HAUSBLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
		// Every holder declared above has exactly one line in this method, 25 in all. A holder
		// left out here would still register its type but expose no item handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RUIN_ISALDN_BLOCK.get(), (entity, context) -> new SidedInvWrapper(entity, context));
	}
}
