// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import standin.HostLog;

// Blocks, block entities and entities live in plain maps and lists; sounds, particles and explosions are logged.
public abstract class Level implements LevelAccessor {
	/**
	 * The mod gets a world to run against here: setBlock, the block and entity maps and tick
	 * together drive block hooks, block entity creation and tickers, with no chunks, height
	 * limits, lighting or neighbour updates, unlike Minecraft.
	 */
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private DamageSources damageSources;
	private long gameTime, dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	private static ResourceKey<Level> key(String path) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(path)); }
	private static BlockPos immutable(BlockPos pos) { return new BlockPos(pos.getX(), pos.getY(), pos.getZ()); }
	@Override public boolean isClientSide() { return isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override public LevelData getLevelData() { return levelData; }
	public GameRules getGameRules() { return gameRules; }
	@Override public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	@Override public MinecraftServer getServer() { return null; }

	// single player: both sides share the server's registries and recipes
	@Override public RegistryAccess registryAccess() { return ServerLifecycleHooks.getCurrentServer().registryAccess(); }
	public RecipeManager getRecipeManager() { return ServerLifecycleHooks.getCurrentServer().getRecipeManager(); }

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, null, null, context); }

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Any height is stored and read back in this stub, unlike Minecraft, which gives void air
		// outside the build height and refuses to set blocks there.
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos p = immutable(pos);
		BlockState old = state.isAir() ? blocks.remove(p) : blocks.put(p, state);
		if (old == null)
			old = Blocks.AIR.defaultBlockState();
		if (old == state)
			return false;
		boolean changed = old.getBlock() != state.getBlock();
		// onRemove runs only when the block itself changes, unlike Minecraft, where the server
		// calls it on any change of state, so a property change on the same block skips it here.
		if (!isClientSide && changed)
			old.onRemove(this, p, state, false);
		if (changed)
			removeBlockEntity(p);
		if (!isClientSide)
			state.onPlace(this, p, old, false);
		if (state.getBlock() instanceof EntityBlock entityBlock && getBlockState(p) == state) {
			BlockEntity be = blockEntities.get(p);
			if (be != null)
				be.setBlockState(state);
			else if ((be = entityBlock.newBlockEntity(p, state)) != null)
				setBlockEntity(be);
		}
		return true;
	}

	@Override public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// no loot tables here: a block drops its own item
		if (dropBlock && !isClientSide && state.getBlock().asItem() != Items.AIR)
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		blockEntities.put(immutable(be.getBlockPos()), be);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.level() != this)
			entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override public List<? extends Player> players() { return getEntitiesOfClass(Player.class, null, e -> true); }

	// a null box (host use only) matches everywhere
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.isRemoved() && (box == null || e.getBoundingBox().intersects(box)) && predicate.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	// one game tick: entities (and the block each stands on, then the one it stands in), then ticking block entities
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.isRemoved())
				e.tick();
			if (e.isRemoved())
				continue;
			BlockPos below = BlockPos.containing(e.getX(), e.getY() - 0.2, e.getZ());
			BlockState floor = getBlockState(below);
			if (!floor.isAir())
				floor.getBlock().stepOn(this, below, floor, e);
			BlockPos at = e.blockPosition();
			getBlockState(at).entityInside(this, at, e);
		}
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		BlockState state = be.getBlockState();
		if (!be.isRemoved() && state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntityTicker<T> ticker = entityBlock.getTicker(this, state, (BlockEntityType<T>) be.getType());
			if (ticker != null)
				ticker.tick(this, be.getBlockPos(), state, be);
		}
	}

	private String at(double x, double y, double z) { return String.format("%.2f,%.2f,%.2f", x, y, z) + (isClientSide ? " (client)" : ""); }
	@Override public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { HostLog.log("sound " + (sound == null ? null : sound.getLocation()) + " " + source + " volume " + volume + " pitch " + pitch + " at " + at(x, y, z)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { HostLog.log("local sound " + (sound == null ? null : sound.getLocation()) + " " + source + " volume " + volume + " pitch " + pitch + " at " + at(x, y, z)); }
	@Override public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { HostLog.log("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " at " + at(x, y, z)); }

	public Explosion explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		HostLog.log("explosion power " + radius + " " + interaction + " by " + source + " at " + at(x, y, z));
		return new Explosion(x, y, z);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, BLOW, TRIGGER
	}
}
