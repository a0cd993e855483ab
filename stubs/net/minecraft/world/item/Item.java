// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Holds the components set through Properties and gives default behaviour. Food items start eating
 * on use, and when done they feed a player, roll each effect and shrink the stack.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) { components = properties.components; }
	public Item asItem() { return this; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public UseAnim getUseAnimation(ItemStack stack) { return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { FoodProperties f = stack.getFoodProperties(entity); return f != null ? f.eatDurationTicks() : 0; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return false; }
	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) { return stack.get(DataComponents.FOOD); }
	public String getDescriptionId(ItemStack stack) { return getDescriptionId(); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	// Food: starts eating (the host's use-item countdown then calls finishUsingItem).
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.getFoodProperties(player);
		if (food == null)
			return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat()))
			return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.getFoodProperties(entity);
		if (food == null)
			return stack;
		if (entity instanceof Player p)
			p.getFoodData().eat(food);
		for (FoodProperties.PossibleEffect e : food.effects())
			if (!level.isClientSide() && entity.getRandom().nextFloat() < e.probability())
				entity.addEffect(e.effect());
		// This stub shrinks food even in creative, unlike the game, which keeps it for players
		// with infinite materials.
		stack.shrink(1);
		return stack.isEmpty() && food.usingConvertsTo().isPresent() ? food.usingConvertsTo().get().copy() : stack;
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON, DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY));

		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties stacksTo(int n) { return component(DataComponents.MAX_STACK_SIZE, n); }
		public Properties durability(int n) { return component(DataComponents.MAX_DAMAGE, n).component(DataComponents.DAMAGE, 0).stacksTo(1); }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		/**
		 * This stub ignores fire resistance, unlike the game, which sets a component that keeps
		 * the item from burning.
		 */
		public Properties fireResistant() { return this; }
		public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
	}
}
