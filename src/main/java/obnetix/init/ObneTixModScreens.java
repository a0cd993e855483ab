/*
 * Client-only registration of screens and a helper for drawing entities in GUIs. When
 * RegisterMenuScreensEvent fires, each menu type held in ObneTixModMenus is bound to the
 * constructor of its screen class, so opening that menu on the client builds the matching screen.
 * The class also declares an accessor interface for pushing element state into a screen. Its
 * static helper draws a living entity turned toward two angle components, rotating the entity's
 * own fields just for that one render call.
 */
package obnetix.init;

import obnetix.client.gui.BaggyPocketsScreen;
import obnetix.client.gui.DababePage1GuiScreen;
import obnetix.client.gui.DababealchguiScreen;
import obnetix.client.gui.Dapageby10GuiScreen;
import obnetix.client.gui.Dapageby2GuiScreen;
import obnetix.client.gui.Dapageby3GuiScreen;
import obnetix.client.gui.Dapageby4GuiScreen;
import obnetix.client.gui.Dapageby5GuiScreen;
import obnetix.client.gui.Dapageby6GuiScreen;
import obnetix.client.gui.Dapageby7GuiScreen;
import obnetix.client.gui.Dapageby8GuiScreen;
import obnetix.client.gui.Dapageby8RealGuiScreen;
import obnetix.client.gui.Dapageby9GuiScreen;
import obnetix.client.gui.DungeoentitiyselectorScreen;
import obnetix.client.gui.LoottableScreen;
import obnetix.client.gui.PreferenceMenuScreen;
import obnetix.client.gui.Spellbookpage1Screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the screen classes and
 * GuiGraphics cannot load.
 */
@EventBusSubscriber(value = {Dist.CLIENT})
public class ObneTixModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() resolves a deferred menu type, so it needs that menu type to be registered
		// already; every pair maps one menu to the screen constructor the client calls when that
		// menu opens.
		event.register(ObneTixModMenus.DABABEALCHGUI.get(), DababealchguiScreen::new);
		event.register(ObneTixModMenus.DABABE_PAGE_1_GUI.get(), DababePage1GuiScreen::new);
		event.register(ObneTixModMenus.SPELLBOOKPAGE_1.get(), Spellbookpage1Screen::new);
		event.register(ObneTixModMenus.DUNGEOENTITIYSELECTOR.get(), DungeoentitiyselectorScreen::new);
		event.register(ObneTixModMenus.BAGGY_POCKETS.get(), BaggyPocketsScreen::new);
		event.register(ObneTixModMenus.LOOTTABLE.get(), LoottableScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_2_GUI.get(), Dapageby2GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_3_GUI.get(), Dapageby3GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_4_GUI.get(), Dapageby4GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_5_GUI.get(), Dapageby5GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_6_GUI.get(), Dapageby6GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_7_GUI.get(), Dapageby7GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_8_GUI.get(), Dapageby8GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_8_REAL_GUI.get(), Dapageby8RealGuiScreen::new);
		event.register(ObneTixModMenus.PREFERENCE_MENU.get(), PreferenceMenuScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_9_GUI.get(), Dapageby9GuiScreen::new);
		event.register(ObneTixModMenus.DAPAGEBY_10_GUI.get(), Dapageby10GuiScreen::new);
	}

	// Lets a caller send a change for a named element to a screen without knowing the screen's
	// class; implementers decide what elementType and elementState mean.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	// Temporarily turns the entity to face the given angle for rendering, then restores its rotation
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating 180 degrees about Z turns the model upright in GUI space, where y grows
		// downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Tilt about X is angleYComponent times 20 degrees, converted to radians; for example, 0.5
		// gives 10 degrees.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * (float) (Math.PI / 180.0));
		// The tilt is multiplied into the flipped pose, and the same cameraOrientation is also
		// passed to the renderer below.
		pose.mul(cameraOrientation);
		// These five rotation fields are live entity state used by world rendering and game logic,
		// so they are saved here and written back after the draw.
		float yBodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float yHeadRotO = entity.yHeadRotO;
		float yHeadRot = entity.yHeadRot;
		// Body yaw gets 20 degrees per unit and view yaw gets 40; for angleXComponent 1 that is
		// 200 and 220, so the head turns twice as far as the body.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		// Pitch is the negated tilt; angleYComponent 0.5 gives -10 degrees.
		entity.setXRot(-angleYComponent * 20.0F);
		// Setting both the current and the previous head yaw stops the renderer's interpolation
		// from blending toward the stored old head angle.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The empty Vector3f means no extra translation of the model.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
		entity.yBodyRot = yBodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = yHeadRotO;
		entity.yHeadRot = yHeadRot;
	}
}
