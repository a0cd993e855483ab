/*
 * Four-piece armor set on one shared material: each nested class fixes its slot and durability and
 * hands them to the abstract base, which binds the material. The material gives defense 2, 6, 5
 * and 2 for helmet, chestplate, leggings and boots, enchantability 25, the generic equip sound,
 * repair with the fools' gold ingot and one texture layer, with no toughness or knockback
 * resistance.
 */
package obnetix.item;

import obnetix.init.ObneTixModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class FoolsgoldItem extends ArmorItem {
	/**
	 * Holder.direct wraps the material without registering it; the ingredient supplier runs only
	 * when repair is checked.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.BOOTS, 2), 25, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(new ItemStack(ObneTixModItems.DABABY_FOOLS_GOLD_INGOT.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("dababy_mod_two:foolsgold"))), 0f, 0f));

	public FoolsgoldItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends FoolsgoldItem {
		public Helmet() {
			// getDurability(15) scales the slot's base durability by 15, so each piece gets a
			// different total.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends FoolsgoldItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends FoolsgoldItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends FoolsgoldItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
