// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;
	public float yRotO, xRotO;
	public double xo, yo, zo;
	private int remainingFireTicks;
	private boolean onGround, shiftKeyDown;
	private CompoundTag persistentData;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public RandomSource getRandom() { return random; }
	@Nullable
	public MinecraftServer getServer() { return level.getServer(); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public DamageSources damageSources() { return level.damageSources(); }

	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public void setXRot(float r) { xRot = r; }
	public void setYHeadRot(float r) {}
	public void setYBodyRot(float r) {}
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	/**
	 * The eye height is always 0.85 of the height, so entity types cannot set their own eye height
	 * here.
	 */
	public float getEyeHeight() { return getBbHeight() * 0.85f; }
	public double getEyeY() { return getY() + getEyeHeight(); }
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}
	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public boolean onGround() { return onGround; }
	public Direction getDirection() { return Direction.fromYRot(getYRot()); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	/**
	 * Only the block at the feet counts, and only plain water, while the game tracks fluid contact
	 * over the whole box.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }

	public CompoundTag getPersistentData() {
		if (persistentData == null) persistentData = new CompoundTag();
		return persistentData;
	}
	/**
	 * There are no custom names here, so this is always the type's description.
	 */
	public Component getName() { return type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	/**
	 * Only removal gives invulnerability here, while the game also honours the invulnerable flag
	 * and fire and fall immunity.
	 */
	public boolean isInvulnerableTo(DamageSource source) { return isRemoved(); }

	public void setRemainingFireTicks(int t) { remainingFireTicks = t; }
	public void clearFire() { remainingFireTicks = 0; }
	public boolean isOnFire() { return remainingFireTicks > 0; }

	// No riding in the stand-in.
	@Nullable
	public Entity getVehicle() { return null; }
	public boolean isVehicle() { return false; }

	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isAlive() { return !isRemoved(); }

	public boolean hurt(DamageSource source, float amount) { return false; }

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * There is no silence check here, while the game plays nothing for silent entities.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public <T, C> T getCapability(EntityCapability<T, C> cap, @Nullable C context) { return cap.getCapability(this, context); }

	public void tick() { baseTick(); }
	public void baseTick() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
		tickCount++;
		// Fire only counts down here: it deals no burn damage and water does not put it out.
		if (remainingFireTicks > 0) remainingFireTicks--;
		// The floor is a fixed -128 here, while the game uses 64 below the level's lowest build
		// height.
		if (getY() < -128) discard();
	}
	// Plain motion for things the server moves itself (mobs, projectiles, dropped blocks): no walls, only a floor.
	protected void applyMotion(double gravity) {
		Vec3 m = getDeltaMovement();
		double nx = getX() + m.x, ny = getY() + m.y, nz = getZ() + m.z;
		boolean ground = m.y <= 0 && !level.getBlockState(BlockPos.containing(nx, ny - 0.01, nz)).isAir();
		if (ground) ny = Math.floor(ny - 0.01) + 1;
		setPos(nx, ny, nz);
		onGround = ground;
		double f = ground ? 0.546 : 0.91;
		setDeltaMovement(m.x * f, ground ? 0 : (m.y - gravity) * 0.98, m.z * f);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + " id=" + id + " " + String.format("%.2f,%.2f,%.2f", getX(), getY(), getZ()) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
