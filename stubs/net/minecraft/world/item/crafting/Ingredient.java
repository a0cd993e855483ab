// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// Items and item tags; JSON {"item": id} or {"tag": id}.
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), List.of());
	public static final MapCodec<Ingredient> MAP_CODEC_NONEMPTY = new MapCodec<>(o -> o.has("item") ? DataResult.success(of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(o.get("item").getAsString()))))
			: o.has("tag") ? DataResult.success(of(ItemTags.create(ResourceLocation.parse(o.get("tag").getAsString())))) : DataResult.error(() -> "Ingredient needs item or tag: " + o));
	/**
	 * Accepts only one item or tag object; the game's codec also accepts a JSON array of them.
	 */
	public static final Codec<Ingredient> CODEC = MAP_CODEC_NONEMPTY.codec();
	/**
	 * Sends item ids only, so a tag ingredient is read back as its items at that time; the game
	 * sends whole stacks.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ing) -> {
		ItemStack[] stacks = ing.getItems();
		buf.writeVarInt(stacks.length);
		for (ItemStack s : stacks) buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(s.getItem()));
	}, buf -> {
		List<Item> items = new ArrayList<>();
		for (int n = buf.readVarInt(); n > 0; n--) items.add(BuiltInRegistries.ITEM.get(buf.readResourceLocation()));
		return new Ingredient(items, List.of());
	});
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static Ingredient of() { return EMPTY; }
	/**
	 * Air and empty stacks are kept as items here; the game drops them.
	 */
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), List.of()); }
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).toList(), List.of()); }
	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), List.of(tag)); }

	public ItemStack[] getItems() {
		Set<Item> all = new LinkedHashSet<>(items);
		for (TagKey<Item> t : tags) BuiltInRegistries.ITEM.getTagOrEmpty(t).forEach(h -> all.add(h.value()));
		return all.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public boolean isEmpty() { return items.isEmpty() && tags.isEmpty(); }

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null) return false;
		if (isEmpty()) return stack.isEmpty();
		return items.stream().anyMatch(stack::is) || tags.stream().anyMatch(stack::is);
	}
}
