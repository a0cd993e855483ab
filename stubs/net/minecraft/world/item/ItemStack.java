// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import com.mojang.serialization.Codec;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

// Keeps item, count and a component map (the item's defaults copied in, then changed per stack).
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, new HashMap<>());
	/**
	 * Reads only id and count; any components in the JSON are ignored, unlike the game's codec.
	 */
	public static final Codec<ItemStack> CODEC = j -> BuiltInRegistries.ITEM.byNameCodec().read(j.getAsJsonObject().get("id"))
			.map(it -> new ItemStack(it, j.getAsJsonObject().has("count") ? j.getAsJsonObject().get("count").getAsInt() : 1));
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((b, s) -> b.writeNbt(s.saveOptional(b.registryAccess())),
			b -> parseOptional(b.registryAccess(), b.readNbt()));
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>(item.asItem().components)); }

	private ItemStack(@Nullable Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }

	public ItemStack copyWithCount(int n) {
		if (isEmpty() || n <= 0)
			return EMPTY;
		ItemStack s = copy();
		s.setCount(n);
		return s;
	}

	public ItemStack split(int n) {
		ItemStack s = copyWithCount(Math.min(n, getCount()));
		shrink(s.getCount());
		return s;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageableItem(); }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }

	/**
	 * The player argument is unused and no enchantment changes the amount; the game skips damage
	 * for players with infinite materials and applies enchantment durability effects.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount <= 0)
			return;
		int d = getDamageValue() + amount;
		setDamageValue(d);
		if (d >= getMaxDamage()) {
			Item it = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(it);
		}
	}

	/**
	 * The slot is unused and breaking runs nothing; the game's version calls the entity's
	 * equipped-item-broken handler for that slot.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel sl)
			hurtAndBreak(amount, sl, entity instanceof ServerPlayer sp ? sp : null, it -> {});
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) { return getItem().getFoodProperties(this, entity); }
	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { getItem().releaseUsing(this, level, entity, timeLeft); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }
	/**
	 * Awards no item-used statistic on a hit, unlike the game.
	 */
	public boolean hurtEnemy(LivingEntity target, Player attacker) { return getItem().hurtEnemy(this, target, attacker); }
	public void postHurtEnemy(LivingEntity target, Player attacker) { getItem().postHurtEnemy(this, target, attacker); }

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || Objects.equals(a.components, b.components)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

	// Saved: id, count, damage and custom data.
	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		CompoundTag t = (CompoundTag) prefix, c = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		t.putInt("count", getCount());
		if (getDamageValue() > 0)
			c.putInt("minecraft:damage", getDamageValue());
		if (has(DataComponents.CUSTOM_DATA))
			c.put("minecraft:custom_data", get(DataComponents.CUSTOM_DATA).copyTag());
		if (!c.isEmpty())
			t.put("components", c);
		return t;
	}

	public Tag save(HolderLookup.Provider registries) { return save(registries, new CompoundTag()); }
	public Tag saveOptional(HolderLookup.Provider registries) { return isEmpty() ? new CompoundTag() : save(registries); }
	public static ItemStack parseOptional(HolderLookup.Provider registries, @Nullable CompoundTag tag) { return tag == null || tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY); }

	/**
	 * Only damage and custom data are read from components; the game decodes every component.
	 */
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag t = (CompoundTag) tag, c = t.getCompound("components");
		Item it = BuiltInRegistries.ITEM.get(ResourceLocation.parse(t.getString("id")));
		if (it == null || it == Items.AIR)
			return Optional.empty();
		ItemStack s = new ItemStack(it, t.contains("count") ? t.getInt("count") : 1);
		if (c.contains("minecraft:damage"))
			s.setDamageValue(c.getInt("minecraft:damage"));
		if (c.contains("minecraft:custom_data"))
			s.set(DataComponents.CUSTOM_DATA, CustomData.of(c.getCompound("minecraft:custom_data")));
		return Optional.of(s);
	}

	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
