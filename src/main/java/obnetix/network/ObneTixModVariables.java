/*
 * Keeps a per-player set of saved values as a serializable data attachment and mirrors it to that
 * player's client. The server holds the copy that counts; sync sends the whole set in a
 * PlayerVariablesSyncMessage, whose handler replaces the client's attachment with the decoded
 * copy. A sync runs on login, respawn and dimension change, and at the end of a server tick in
 * which the set was flagged dirty. When a player is cloned, the values move to the new player
 * through an NBT round trip, and NBT is also the sync message's wire format.
 */
package obnetix.network;

import obnetix.ObneTixMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ObneTixModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ObneTixMod.MODID);
	/**
	 * The first read of the attachment on a player creates a PlayerVariables with all defaults.
	 * Because the type is serializable, the set is saved and loaded with the player through
	 * serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Login gives the client its first copy; until then the client's attachment holds only
	 * defaults.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		sync(event.getEntity());
	}

	/**
	 * A respawn gives the client a new player object, so the set is sent again to refill it.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		sync(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		sync(event.getEntity());
	}

	// markSyncDirty only flags; the owning client gets the whole set at the end of that player's tick
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Client-side ticks are skipped because only server players hold the copy that counts. If
		// several fields are changed and marked dirty in one tick, one packet goes out at that
		// tick's end.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty)
			sync(player);
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Copies through serializeNBT and deserializeNBT rather than sharing the object, so the
		// old and new player never hold the same instance. Every field carries over on every
		// clone, and _syncDirty, which is not in the NBT, starts false.
		PlayerVariables clone = new PlayerVariables();
		clone.deserializeNBT(event.getEntity().registryAccess(), event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT(event.getEntity().registryAccess()));
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	private static void sync(Player entity) {
		// For a client-side Player this does nothing, since packets are sent only from the server
		// here.
		if (entity instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared after sending, so the next tick-end sync needs another
			// markSyncDirty.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * The whole per-player value set. Its fields are public and mutable; after changing them,
	 * markSyncDirty must be called for the client to see the change before the next login, respawn
	 * or dimension change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Left out of serializeNBT, so it is neither saved nor sent; the tick handler reads it and
		 * sync clears it.
		 */
		boolean _syncDirty = false;
		/**
		 * The ten stacks start as the empty stack rather than null, so saveOptional can be called
		 * on each without a null check.
		 */
		public ItemStack baggy_pants_slot0 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot1 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot2 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot3 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot4 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot5 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot6 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot7 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot8 = ItemStack.EMPTY;
		public ItemStack baggy_pants_slot9 = ItemStack.EMPTY;
		/**
		 * Each slotN_number pairs by index with baggy_pants_slotN and is saved under its own key;
		 * every numeric value is a double defaulting to 0.
		 */
		public double baggy_pants_slot0_number = 0;
		public double baggy_pants_slot1_number = 0;
		public double baggy_pants_slot2_number = 0;
		public double baggy_pants_slot3_number = 0;
		public double baggy_pants_slot4_number = 0;
		public double baggy_pants_slot5_number = 0;
		public double baggy_pants_slot6_number = 0;
		public double baggy_pants_slot7_number = 0;
		public double baggy_pants_slot8_number = 0;
		public double baggy_pants_slot9_number = 0;
		public double summon_number = 0;
		public double summon_max = 0;
		public double SummonBonus_Chest = 0;
		public double SummonBonus_Head = 0;
		public boolean DisableLeap = false;
		public boolean DisableSummonDefend = false;
		public boolean DisableSummonAttack = false;
		public boolean DisableSummonHealthbar = false;
		public boolean CanDreamySegmophSpawn = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every field is written under a key equal to its name; deserializeNBT must read the
			// same keys, or the saved values load as defaults.
			CompoundTag nbt = new CompoundTag();
			// saveOptional also writes an empty stack, as an empty compound, so every slot key is
			// present.
			nbt.put("baggy_pants_slot0", baggy_pants_slot0.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot1", baggy_pants_slot1.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot2", baggy_pants_slot2.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot3", baggy_pants_slot3.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot4", baggy_pants_slot4.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot5", baggy_pants_slot5.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot6", baggy_pants_slot6.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot7", baggy_pants_slot7.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot8", baggy_pants_slot8.saveOptional(lookupProvider));
			nbt.put("baggy_pants_slot9", baggy_pants_slot9.saveOptional(lookupProvider));
			nbt.putDouble("baggy_pants_slot0_number", baggy_pants_slot0_number);
			nbt.putDouble("baggy_pants_slot1_number", baggy_pants_slot1_number);
			nbt.putDouble("baggy_pants_slot2_number", baggy_pants_slot2_number);
			nbt.putDouble("baggy_pants_slot3_number", baggy_pants_slot3_number);
			nbt.putDouble("baggy_pants_slot4_number", baggy_pants_slot4_number);
			nbt.putDouble("baggy_pants_slot5_number", baggy_pants_slot5_number);
			nbt.putDouble("baggy_pants_slot6_number", baggy_pants_slot6_number);
			nbt.putDouble("baggy_pants_slot7_number", baggy_pants_slot7_number);
			nbt.putDouble("baggy_pants_slot8_number", baggy_pants_slot8_number);
			nbt.putDouble("baggy_pants_slot9_number", baggy_pants_slot9_number);
			nbt.putDouble("summon_number", summon_number);
			nbt.putDouble("summon_max", summon_max);
			nbt.putDouble("SummonBonus_Chest", SummonBonus_Chest);
			nbt.putDouble("SummonBonus_Head", SummonBonus_Head);
			nbt.putBoolean("DisableLeap", DisableLeap);
			nbt.putBoolean("DisableSummonDefend", DisableSummonDefend);
			nbt.putBoolean("DisableSummonAttack", DisableSummonAttack);
			nbt.putBoolean("DisableSummonHealthbar", DisableSummonHealthbar);
			nbt.putBoolean("CanDreamySegmophSpawn", CanDreamySegmophSpawn);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing or empty compound parses back to ItemStack.EMPTY, so data saved without a
			// slot key loads as an empty slot.
			baggy_pants_slot0 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot0"));
			baggy_pants_slot1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot1"));
			baggy_pants_slot2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot2"));
			baggy_pants_slot3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot3"));
			baggy_pants_slot4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot4"));
			baggy_pants_slot5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot5"));
			baggy_pants_slot6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot6"));
			baggy_pants_slot7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot7"));
			baggy_pants_slot8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot8"));
			baggy_pants_slot9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("baggy_pants_slot9"));
			// getDouble and getBoolean return 0 and false for absent keys, so any missing key
			// keeps a fresh set's default.
			baggy_pants_slot0_number = nbt.getDouble("baggy_pants_slot0_number");
			baggy_pants_slot1_number = nbt.getDouble("baggy_pants_slot1_number");
			baggy_pants_slot2_number = nbt.getDouble("baggy_pants_slot2_number");
			baggy_pants_slot3_number = nbt.getDouble("baggy_pants_slot3_number");
			baggy_pants_slot4_number = nbt.getDouble("baggy_pants_slot4_number");
			baggy_pants_slot5_number = nbt.getDouble("baggy_pants_slot5_number");
			baggy_pants_slot6_number = nbt.getDouble("baggy_pants_slot6_number");
			baggy_pants_slot7_number = nbt.getDouble("baggy_pants_slot7_number");
			baggy_pants_slot8_number = nbt.getDouble("baggy_pants_slot8_number");
			baggy_pants_slot9_number = nbt.getDouble("baggy_pants_slot9_number");
			summon_number = nbt.getDouble("summon_number");
			summon_max = nbt.getDouble("summon_max");
			SummonBonus_Chest = nbt.getDouble("SummonBonus_Chest");
			SummonBonus_Head = nbt.getDouble("SummonBonus_Head");
			DisableLeap = nbt.getBoolean("DisableLeap");
			DisableSummonDefend = nbt.getBoolean("DisableSummonDefend");
			DisableSummonAttack = nbt.getBoolean("DisableSummonAttack");
			DisableSummonHealthbar = nbt.getBoolean("DisableSummonHealthbar");
			CanDreamySegmophSpawn = nbt.getBoolean("CanDreamySegmophSpawn");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObneTixMod.MODID, "player_variables_sync"));
		/**
		 * The set travels as one NBT compound; the buffer's registry access is passed because item
		 * stacks need it to save and parse.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh instance, so any key absent from the compound falls
					// back to its default.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread and replaces the receiving player's attachment outright, so
			// incoming values are never merged with the ones already there.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
