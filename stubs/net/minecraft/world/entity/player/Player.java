// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import standin.HostLog;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	protected FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = createItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		gameProfile = profile;
		setUUID(profile.getId());
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	protected ItemCooldowns createItemCooldowns() { return new ItemCooldowns(); }
	public FoodData getFoodData() { return foodData; }
	public GameProfile getGameProfile() { return gameProfile; }
	public boolean canEat(boolean canAlwaysEat) { return abilities.invulnerable || canAlwaysEat || foodData.needsFood(); }
	@Override
	public boolean isInvulnerableTo(DamageSource source) { return super.isInvulnerableTo(source) || abilities.invulnerable; }
	/**
	 * Fixed false in this stub; Minecraft's Player leaves isCreative and isSpectator abstract for
	 * each subclass to answer from its game mode.
	 */
	public boolean isCreative() { return false; }
	public boolean isSpectator() { return false; }
	@Override
	public Component getName() { return Component.literal(gameProfile.getName()); }
	@Override
	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	public void displayClientMessage(Component message, boolean actionBar) {
		HostLog.log((actionBar ? "actionbar to " : "message to ") + gameProfile.getName() + ": " + message.getString());
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.offhand.get(0);
			case HUMANOID_ARMOR -> inventory.armor.get(slot.getIndex());
			default -> ItemStack.EMPTY;
		};
	}
	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
			case HAND -> {
				if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
				else inventory.offhand.set(0, stack);
			}
			case HUMANOID_ARMOR -> inventory.armor.set(slot.getIndex(), stack);
			default -> {}
		}
	}
	@Override
	public Iterable<ItemStack> getArmorSlots() { return inventory.armor; }

	public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> {}); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }
	public void closeContainer() {
		if (containerMenu != inventoryMenu) containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
	// Left click on an entity: main-hand attack damage, then the held item's hurtEnemy.
	public void attack(Entity target) {
		// Skips the attack-strength cooldown, critical hits, sweeping, knockback and enchantment
		// bonuses that Minecraft's attack applies.
		ItemStack stack = getMainHandItem();
		if (target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity le && !stack.isEmpty() && stack.hurtEnemy(le, this))
			stack.postHurtEnemy(le, this);
	}
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		// An empty stack still spawns an entity here, where Minecraft returns null, and the item
		// only rises 0.2 instead of being thrown along the player's look.
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		e.setPickUpDelay(40);
		level().addFreshEntity(e);
		return e;
	}
	public InteractionResult interactOn(Entity target, InteractionHand hand) { return target.interact(this, hand); }

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
