/*
 * Registers the mod's menu types under the "dababy_mod_two" namespace and defines a shared
 * contract for keeping per-menu UI state in step between client and server. Each menu type is
 * built lazily from a constructor reference when the deferred register fires, so the holders
 * resolve only after REGISTRY is attached to the mod event bus and registration has run. A type
 * implementing MenuAccessor supplies a string-keyed state map. sendMenuStateUpdate writes a change
 * into that map and forwards it as a MenuStateUpdateMessage, and getMenuState reads values back
 * with a fallback default.
 */
package obnetix.init;

import obnetix.network.MenuStateUpdateMessage;
import obnetix.world.inventory.BaggyPocketsMenu;
import obnetix.world.inventory.DababePage1GuiMenu;
import obnetix.world.inventory.DababealchguiMenu;
import obnetix.world.inventory.Dapageby10GuiMenu;
import obnetix.world.inventory.Dapageby2GuiMenu;
import obnetix.world.inventory.Dapageby3GuiMenu;
import obnetix.world.inventory.Dapageby4GuiMenu;
import obnetix.world.inventory.Dapageby5GuiMenu;
import obnetix.world.inventory.Dapageby6GuiMenu;
import obnetix.world.inventory.Dapageby7GuiMenu;
import obnetix.world.inventory.Dapageby8GuiMenu;
import obnetix.world.inventory.Dapageby8RealGuiMenu;
import obnetix.world.inventory.Dapageby9GuiMenu;
import obnetix.world.inventory.DungeoentitiyselectorMenu;
import obnetix.world.inventory.LoottableMenu;
import obnetix.world.inventory.PreferenceMenuMenu;
import obnetix.world.inventory.Spellbookpage1Menu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObneTixModMenus {
	/**
	 * Every holder below goes into this one register, so each registry id is the namespace plus
	 * the string given to register, for example "dababy_mod_two:loottable".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "dababy_mod_two");
	/**
	 * IMenuTypeExtension.create wraps a factory that receives the window id, the player inventory
	 * and a network buffer, so a menu constructor can read extra data written when the menu is
	 * opened. The same pattern repeats for every holder below.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DababealchguiMenu>> DABABEALCHGUI = REGISTRY.register("dababealchgui", () -> IMenuTypeExtension.create(DababealchguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DababePage1GuiMenu>> DABABE_PAGE_1_GUI = REGISTRY.register("dababe_page_1_gui", () -> IMenuTypeExtension.create(DababePage1GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Spellbookpage1Menu>> SPELLBOOKPAGE_1 = REGISTRY.register("spellbookpage_1", () -> IMenuTypeExtension.create(Spellbookpage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DungeoentitiyselectorMenu>> DUNGEOENTITIYSELECTOR = REGISTRY.register("dungeoentitiyselector", () -> IMenuTypeExtension.create(DungeoentitiyselectorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BaggyPocketsMenu>> BAGGY_POCKETS = REGISTRY.register("baggy_pockets", () -> IMenuTypeExtension.create(BaggyPocketsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LoottableMenu>> LOOTTABLE = REGISTRY.register("loottable", () -> IMenuTypeExtension.create(LoottableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby2GuiMenu>> DAPAGEBY_2_GUI = REGISTRY.register("dapageby_2_gui", () -> IMenuTypeExtension.create(Dapageby2GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby3GuiMenu>> DAPAGEBY_3_GUI = REGISTRY.register("dapageby_3_gui", () -> IMenuTypeExtension.create(Dapageby3GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby4GuiMenu>> DAPAGEBY_4_GUI = REGISTRY.register("dapageby_4_gui", () -> IMenuTypeExtension.create(Dapageby4GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby5GuiMenu>> DAPAGEBY_5_GUI = REGISTRY.register("dapageby_5_gui", () -> IMenuTypeExtension.create(Dapageby5GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby6GuiMenu>> DAPAGEBY_6_GUI = REGISTRY.register("dapageby_6_gui", () -> IMenuTypeExtension.create(Dapageby6GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby7GuiMenu>> DAPAGEBY_7_GUI = REGISTRY.register("dapageby_7_gui", () -> IMenuTypeExtension.create(Dapageby7GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby8GuiMenu>> DAPAGEBY_8_GUI = REGISTRY.register("dapageby_8_gui", () -> IMenuTypeExtension.create(Dapageby8GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby8RealGuiMenu>> DAPAGEBY_8_REAL_GUI = REGISTRY.register("dapageby_8_real_gui", () -> IMenuTypeExtension.create(Dapageby8RealGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PreferenceMenuMenu>> PREFERENCE_MENU = REGISTRY.register("preference_menu", () -> IMenuTypeExtension.create(PreferenceMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby9GuiMenu>> DAPAGEBY_9_GUI = REGISTRY.register("dapageby_9_gui", () -> IMenuTypeExtension.create(Dapageby9GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Dapageby10GuiMenu>> DAPAGEBY_10_GUI = REGISTRY.register("dapageby_10_gui", () -> IMenuTypeExtension.create(Dapageby10GuiMenu::new));

	/**
	 * The default methods supply the key format and the network sync, so an implementer provides
	 * only the backing map and the slot lookup.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		/**
		 * Slots are exposed by integer index and are not used by the default methods here.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * The change is applied to the local map first and then mirrored to the other side;
		 * needClientUpdate matters only on the client branch.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join element type and name, so elementType 2 with name "amount" gives
			// "2:amount". Equal names under different types do not collide, and a later write to
			// the same key replaces the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to this player's client. A Player that is neither
			// a ServerPlayer nor on a client-side level gets the local map write and nothing is
			// sent.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// The open screen is refreshed only when needClientUpdate is true and the screen
				// implements ScreenAccessor.
				if (Minecraft.getInstance().screen instanceof ObneTixModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent to the server whatever needClientUpdate is and whichever screen is open.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The key uses the same "type:name" format as sendMenuStateUpdate. The default is
				// returned only when the key is absent, so a key stored with a null value yields
				// null.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// Falls back to the caller's default when the cast fails.
				return defaultValue;
			}
		}
	}
}
