/*
 * Holds the static tier that the axe, hoe, pickaxe and shovel read from this class, so a change
 * here reaches all of them, and builds a sword on it with 3 extra attack damage and -2.4 attack
 * speed.
 */
package obnetix.item;

import obnetix.init.ObneTixModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class FoolsGoldswordItem extends SwordItem {
	// The fools' gold tier, shared by the five fools' gold tools.
	public static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 250;
		}

		@Override
		public float getSpeed() {
			return 8f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in the vanilla tag of what iron tools cannot harvest drop nothing here
			// either, so harvesting matches iron.
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 22;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// The ingot is looked up only when repair is checked, not when the tier is built.
			return Ingredient.of(new ItemStack(ObneTixModItems.DABABY_FOOLS_GOLD_INGOT.get()));
		}
	};

	public FoolsGoldswordItem() {
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
