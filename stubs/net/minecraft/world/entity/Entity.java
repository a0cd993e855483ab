// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
	private boolean onGround, silent, noGravity, invulnerable, shiftKeyDown, sprinting;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private Component customName;
	private final Set<String> tags = new HashSet<>();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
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
	public float getYHeadRot() { return yRot; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec3 getViewVector(float partialTick) {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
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
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean g) { onGround = g; }
	public Direction getDirection() { return Direction.fromYRot(getYRot()); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean b) { sprinting = b; }
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }

	public CompoundTag getPersistentData() {
		if (persistentData == null) persistentData = new CompoundTag();
		return persistentData;
	}
	public Set<String> getTags() { return tags; }
	public boolean addTag(String t) { return tags.add(t); }
	public boolean removeTag(String t) { return tags.remove(t); }
	public Component getName() { return customName != null ? customName : type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	@Nullable
	public Component getCustomName() { return customName; }
	public void setCustomName(@Nullable Component name) { customName = name; }
	public boolean hasCustomName() { return customName != null; }
	public boolean isSilent() { return silent; }
	public void setSilent(boolean s) { silent = s; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean g) { noGravity = g; }
	public boolean isInvulnerable() { return invulnerable; }
	public void setInvulnerable(boolean i) { invulnerable = i; }
	public boolean isInvulnerableTo(DamageSource source) { return isRemoved() || invulnerable; }

	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int t) { remainingFireTicks = t; }
	public void igniteForSeconds(float s) { remainingFireTicks = Math.max(remainingFireTicks, (int) (s * 20)); }
	public void clearFire() { remainingFireTicks = 0; }
	public boolean isOnFire() { return remainingFireTicks > 0 && !type.fireImmune(); }

	@Nullable
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public List<Entity> getPassengers() { return passengers; }
	public boolean startRiding(Entity e) {
		stopRiding();
		vehicle = e;
		e.passengers.add(this);
		return true;
	}
	public void stopRiding() {
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean isRemoved() { return removalReason != null; }
	@Nullable
	public RemovalReason getRemovalReason() { return removalReason; }
	public void remove(RemovalReason reason) {
		removalReason = reason;
		stopRiding();
		new ArrayList<>(passengers).forEach(Entity::stopRiding);
	}
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void kill() { remove(RemovalReason.KILLED); }
	public boolean isAlive() { return !isRemoved(); }

	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) { return false; }
	public boolean isPushable() { return false; }
	public boolean canBeCollidedWith() { return false; }
	public boolean canCollideWith(Entity e) { return false; }
	public void startSeenByPlayer(ServerPlayer player) {}
	public void stopSeenByPlayer(ServerPlayer player) {}
	public void setCustomNameVisible(boolean b) {}
	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide()) return null;
		ItemEntity e = new ItemEntity(level, getX(), getY(), getZ(), stack);
		e.setDefaultPickUpDelay();
		level.addFreshEntity(e);
		return e;
	}
	public void push(Entity e) {}
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!silent) level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	protected void playStepSound(BlockPos pos, BlockState state) {}

	public <T, C> T getCapability(EntityCapability<T, C> cap, @Nullable C context) { return cap.getCapability(this, context); }
	public <T> T getCapability(EntityCapability<T, Void> cap) { return cap.getCapability(this, null); }

	public void tick() { baseTick(); }
	public void baseTick() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
		tickCount++;
		if (remainingFireTicks > 0) remainingFireTicks--;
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
		setDeltaMovement(m.x * f, ground ? 0 : (m.y - (noGravity ? 0 : gravity)) * 0.98, m.z * f);
	}

	protected void readAdditionalSaveData(CompoundTag tag) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + " id=" + id + " " + String.format("%.2f,%.2f,%.2f", getX(), getY(), getZ()) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;

		public boolean shouldDestroy() { return this == KILLED || this == DISCARDED; }
	}
}
