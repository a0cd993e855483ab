/*
 * Single helmet on its own armor material, which sets defense only for the helmet slot: 3 points,
 * enchantability 9, generic equip sound, one texture layer. While the helmet is worn, each
 * inventory tick passes the world and the wearer's position to the helmet tick procedure.
 */
package obnetix.item;

import obnetix.procedures.KhHelmetTickEventProcedure;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class KhItem extends ArmorItem {
	/**
	 * Ingredient.EMPTY matches no item, so nothing repairs this helmet.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 3), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY,
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("dababy_mod_two:kh"))), 0f, 0f));

	public KhItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends KhItem {
		public Helmet() {
			// Helmet base durability scaled by 20.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(20)));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// inventoryTick fires for the stack in whatever slot it sits, hence the identity test
			// below against the head slot.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Only while worn: the stack in the HEAD slot is this very stack.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
				KhHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		}
	}
}
