// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length], lastEquipment = new ItemStack[EquipmentSlot.values().length];
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private float health;
	protected boolean dead;
	public int deathTime, hurtTime, invulnerableTime;
	protected float lastHurt;
	public float yBodyRot, yHeadRot, yBodyRotO, yHeadRotO;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		Arrays.fill(equipment, ItemStack.EMPTY);
		Arrays.fill(lastEquipment, ItemStack.EMPTY);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MAX_ABSORPTION).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY)
				.add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeMap getAttributes() { return attributes; }
	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
	public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }

	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	/**
	 * No heal event is posted here.
	 */
	public void heal(float amount) { if (health > 0) setHealth(health + amount); }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5f : 1f; }
	@Override
	public void setYHeadRot(float r) { yHeadRot = r; }
	@Override
	public void setYBodyRot(float r) { yBodyRot = r; }
	@Nullable
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	/**
	 * Armour, resistance effects, blocking and the NeoForge damage events are skipped, so the
	 * amount comes off health as given.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isInvulnerableTo(source) || isDeadOrDying()) return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt) return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
			hurtTime = 10;
		}
		lastHurt = amount;
		if (source.getEntity() instanceof LivingEntity le) lastHurtByMob = le;
		// the stand-in's players never move, so only other entities take the push
		if (source.getDirectEntity() != null && !(this instanceof Player)) knockback(0.4, source.getDirectEntity().getX() - getX(), source.getDirectEntity().getZ() - getZ());
		setHealth(health - dealt);
		if (isDeadOrDying()) die(source);
		else {
			SoundEvent s = getHurtSound(source);
			if (s != null) playSound(s, getSoundVolume(), 1);
		}
		return true;
	}
	// (x, z) points at the attacker: pushed the other way, and lifted when on the ground.
	public void knockback(double strength, double x, double z) {
		strength *= 1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		Vec3 m = getDeltaMovement(), push = new Vec3(x, 0, z).normalize().scale(strength);
		if (strength > 0 && push.lengthSqr() > 0) setDeltaMovement(m.x / 2 - push.x, onGround() ? Math.min(0.4, m.y / 2 + strength) : m.y, m.z / 2 - push.z);
	}
	/**
	 * Only the death event and sound happen here: there is no loot, experience or kill credit.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead) return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
			if (health <= 0) health = 1;
			return;
		}
		dead = true;
		SoundEvent s = getDeathSound();
		if (s != null) playSound(s, getSoundVolume(), 1);
	}
	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	@Nullable
	protected SoundEvent getDeathSound() { return null; }
	protected float getSoundVolume() { return 1f; }

	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public boolean hasEffect(Holder<MobEffect> e) { return activeEffects.containsKey(e.value()); }
	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return activeEffects.get(e.value()); }
	public boolean addEffect(MobEffectInstance inst) { return addEffect(inst, null); }
	/**
	 * The new instance either replaces the old one whole or is refused, while the game merges them
	 * and keeps a weaker but longer one hidden beneath. There is no immunity check or effect event
	 * either.
	 */
	public boolean addEffect(MobEffectInstance inst, @Nullable Entity source) {
		MobEffect e = inst.getEffect().value();
		MobEffectInstance old = activeEffects.get(e);
		if (old != null && (old.getAmplifier() > inst.getAmplifier() || old.getAmplifier() == inst.getAmplifier() && old.getDuration() >= inst.getDuration()))
			return false;
		activeEffects.put(e, inst);
		if (old == null) e.onEffectAdded(this, inst.getAmplifier());
		e.onEffectStarted(this, inst.getAmplifier());
		return true;
	}
	// as the client's effect packet puts it: no checks, no hooks
	public void forceAddEffect(MobEffectInstance inst, @Nullable Entity source) { activeEffects.put(inst.getEffect().value(), inst); }
	public boolean removeEffect(Holder<MobEffect> e) {
		return activeEffects.remove(e.value()) != null;
	}
	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(inst.getEffect().value()) == inst && !inst.tick(this, () -> {}) && activeEffects.get(inst.getEffect().value()) == inst)
				removeEffect(inst.getEffect()); // not one the tick itself put in its place
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public Iterable<ItemStack> getArmorSlots() {
		return List.of(equipment[EquipmentSlot.FEET.ordinal()], equipment[EquipmentSlot.LEGS.ordinal()], equipment[EquipmentSlot.CHEST.ordinal()], equipment[EquipmentSlot.HEAD.ordinal()]);
	}
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void swing(InteractionHand hand) {}
	// Attribute modifiers of the equipped stacks follow the equipment, checked each tick.
	protected void collectEquipmentChanges() {
		// No equipment change event is posted here.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = getItemBySlot(slot), old = lastEquipment[slot.ordinal()];
			if (ItemStack.matches(now, old)) continue;
			equipmentModifiers(old, slot, false);
			equipmentModifiers(now, slot, true);
			lastEquipment[slot.ordinal()] = now.copy();
		}
	}
	private void equipmentModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
		for (ItemAttributeModifiers.Entry e : stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) {
			AttributeInstance i = e.slot().test(slot) ? getAttribute(e.attribute()) : null;
			if (i == null) continue;
			i.removeModifier(e.modifier().id());
			if (add) i.addTransientModifier(e.modifier());
		}
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem()) return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getUseDuration(this);
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public InteractionHand getUsedItemHand() { return usedHand; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public void releaseUsingItem() {
		if (isUsingItem()) useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}
	protected void updateUsingItem() {
		if (!isUsingItem()) return;
		// The held stack must be the very same object, where the game accepts the same item. There
		// is no per-tick use callback, and the use completes on either side.
		if (getItemInHand(usedHand) != useItem) stopUsingItem();
		else if (--useItemRemaining == 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			stopUsingItem();
			setItemInHand(usedHand, result);
		}
	}
	/**
	 * This is true from the first tick of use, while the game waits until five ticks have passed.
	 */
	public boolean isBlocking() { return isUsingItem() && useItem.getUseAnimation() == UseAnim.BLOCK; }

	@Override
	public void baseTick() {
		super.baseTick();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		if (invulnerableTime > 0) invulnerableTime--;
		if (hurtTime > 0) hurtTime--;
		if (!level().isClientSide()) {
			tickEffects();
			collectEquipmentChanges();
		}
		updateUsingItem();
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player)) remove(RemovalReason.KILLED);
	}
	@Override
	public void tick() {
		super.tick();
		if (!isRemoved() && !isDeadOrDying()) aiStep();
	}
	public void aiStep() {
		if (!(this instanceof Player)) applyMotion(0.08);
	}
}
