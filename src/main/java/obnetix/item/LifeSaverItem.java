/*
 * Single chestplate on its own material: 3 defense, enchantability 15, generic equip sound, no
 * repair ingredient, no toughness or knockback resistance, and one texture layer.
 */
package obnetix.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class LifeSaverItem extends ArmorItem {
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.CHESTPLATE, 3), 15, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY,
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("dababy_mod_two:tattered_mantle"))), 0f, 0f));

	public LifeSaverItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends LifeSaverItem {
		public Chestplate() {
			// Chestplate base durability scaled by 15; no tick or hit behaviour is added.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}
}
