// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package standin;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

// The host's part: loads the mod the way NeoForge does, opens a world with one player and runs game ticks.
public class Launcher {
	private static final String[] REGISTRY_ORDER = {"sound_event", "mob_effect", "attribute", "armor_material", "block", "entity_type", "item", "particle_type",
			"block_entity_type", "menu", "recipe_type", "recipe_serializer", "creative_mode_tab", "neoforge:attachment_types"};
	private static Launcher instance;
	private final IEventBus modBus = BusBuilder.builder().build();
	private final JeiHost jei = new JeiHost();
	private final List<Class<?>> classes = new ArrayList<>();
	private MinecraftServer server;
	private Object mod;
	public static synchronized Launcher boot() {
		if (instance == null) {
			instance = new Launcher();
			instance.start();
		}
		return instance;
	}
	public static void main(String[] args) {
		Launcher host = boot();
		host.tick(100);
		for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) {
			Registry<?> r = BuiltInRegistries.REGISTRY.get(id);
			long own = r.keySet().stream().filter(k -> k.getNamespace().equals("dababy_mod_two")).count();
			System.out.println("registry " + id + ": " + own + " of the mod, " + r.size() + " in all");
		}
		System.out.println("host log: " + HostLog.LINES.size() + " lines");
	}
	public MinecraftServer server() { return server; }
	public ServerLevel serverLevel() { return server.overworld(); }
	public ServerPlayer serverPlayer() {
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		return players.isEmpty() ? null : players.get(0);
	}
	public Minecraft client() { return Minecraft.getInstance(); }
	public IEventBus modBus() { return modBus; }
	public JeiHost jei() { return jei; }
	public Object mod() { return mod; }
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}
	// One game tick: the server's, then the client's.
	public void tick() {
		// Here the server and the client tick in lockstep on the caller's thread with no tick-rate
		// timing, whereas in the game the server runs on its own thread and its ticks interleave
		// freely with the client's.
		server.tickServer(() -> true);
		Minecraft mc = client();
		syncClientPlayer(serverPlayer(), mc.player);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (mc.level != null)
			mc.level.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	// What the game's packets bring the client player after the server's tick: inventory (main, armour, offhand), selected slot, effects, item use.
	private static void syncClientPlayer(ServerPlayer from, LocalPlayer to) {
		if (from == null || to == null)
			return;
		for (int i = 0; i < from.getInventory().getContainerSize(); i++) {
			ItemStack s = from.getInventory().getItem(i);
			if (!ItemStack.matches(s, to.getInventory().getItem(i)))
				to.getInventory().setItem(i, s.copy());
		}
		to.getInventory().selected = from.getInventory().selected;
		to.getActiveEffects().removeIf(e -> !from.hasEffect(e.getEffect()));
		from.getActiveEffects().forEach(e -> to.forceAddEffect(new MobEffectInstance(e), null));
		if (from.isUsingItem() && !to.isUsingItem())
			to.startUsingItem(from.getUsedItemHand());
		else if (!from.isUsingItem())
			to.stopUsingItem();
	}
	// One HUD frame, as the game's Gui draws it: RenderGuiEvent.Pre, then Post.
	public void renderGui() {
		// Nothing is drawn between Pre and Post here, while the game's Gui renders its HUD layers
		// in between and posts RenderGuiLayerEvent around each of them.
		Window w = client().getWindow();
		GuiGraphics g = new GuiGraphics(w.getGuiScaledWidth(), w.getGuiScaledHeight());
		if (!NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g, DeltaTracker.ONE)).isCanceled())
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g, DeltaTracker.ONE));
	}
	private void start() {
		BuiltInRegistries.bootStrap();
		scan("obnetix");
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElse(null);
		String modId = modClass == null ? "dababy_mod_two" : modClass.getAnnotation(Mod.class).value();
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().add(container);
		if (modClass != null)
			mod = construct(modClass, container);
		else
			HostLog.log("no @Mod class in obnetix");
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		modBus.post(new FMLConstructModEvent());
		Set<Object> posted = new HashSet<>();
		for (String name : REGISTRY_ORDER)
			postRegister(ResourceLocation.parse(name), posted);
		new ArrayList<>(BuiltInRegistries.REGISTRY.keySet()).forEach(id -> postRegister(id, posted));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		RegisterCapabilitiesEvent caps = new RegisterCapabilitiesEvent();
		caps.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, ctx) -> new InvWrapper(player.getInventory()));
		modBus.post(caps);
		// Here the setup events run one after another on the calling thread, whereas FML
		// dispatches them as parallel events across mods on worker threads, with enqueueWork for
		// main-thread tasks.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(client().getBlockColors()));
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		openWorld();
		runJei();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer()));
	}
	private void postRegister(ResourceLocation id, Set<Object> posted) {
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(id);
		if (id.equals(NeoForgeRegistries.Keys.ATTACHMENT_TYPES.location()))
			registry = NeoForgeRegistries.ATTACHMENT_TYPES;
		if (registry != null && posted.add(registry))
			modBus.post(new RegisterEvent(registry.key(), registry));
	}
	// A stone floor (16x16 at y=63) in the overworld, the server player on it, and the client's level and player.
	private void openWorld() {
		server = new MinecraftServer();
		ServerLevel level = server.overworld();
		Minecraft mc = client();
		mc.level = new ClientLevel(Level.OVERWORLD);
		mc.particleEngine.level = mc.level;
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
		ServerPlayer player = new ServerPlayer(server, level, profile, null);
		player.moveTo(0, 64, 0);
		level.addNewPlayer(player);
		server.getPlayerList().getPlayers().add(player);
		mc.player = new LocalPlayer(mc.level, profile);
		mc.player.moveTo(0, 64, 0);
		mc.level.addFreshEntity(mc.player);
	}
	private void runJei() {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) construct(c, null));
		// Only these four plugin callbacks run here; JEI also calls others, such as
		// registerItemSubtypes, registerRecipeTransferHandlers and onRuntimeAvailable, which no
		// plugin receives in this host.
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		plugins.forEach(p -> p.registerGuiHandlers(jei));
	}
	private Object construct(Class<?> c, ModContainer container) {
		try {
			// This uses the first declared constructor, even a private one, and gives null to any
			// parameter type other than IEventBus, ModContainer or Dist, whereas FML demands
			// exactly one public constructor and rejects unsupported parameter types; Dist is
			// always CLIENT here.
			Constructor<?> ctor = c.getDeclaredConstructors()[0];
			Object[] args = Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : t == Dist.class ? Dist.CLIENT : null).toArray();
			ctor.setAccessible(true);
			return ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	// Each static @SubscribeEvent method goes to the mod bus if its event is an IModBusEvent, else to the game bus.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void subscribe(Class<?> c) {
		try {
			// The annotation's modid and dist list are not checked here, so client-only
			// subscribers load too, whereas NeoForge skips a subscriber whose dist list leaves out
			// the running side.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				if (s == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
					continue;
				Class type = m.getParameterTypes()[0];
				m.setAccessible(true);
				(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> invoke(m, e));
			}
		} catch (LinkageError e) {
			HostLog.log("subscriber " + c.getName() + " skipped: " + e);
		}
	}
	private static void invoke(Method m, Object event) {
		try {
			m.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E { throw (E) t; }
	// Loads every class of the package that exists (in a directory or a jar); ones that cannot load are left out.
	private void scan(String pkg) {
		ClassLoader loader = Launcher.class.getClassLoader();
		SortedSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(loader.getResources(pkg))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					conn.setUseCaches(false);
					try (JarFile jar = conn.getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(pkg + "/")).forEach(names::add);
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
						files.map(p -> root.relativize(p).toString().replace(java.io.File.separatorChar, '/')).forEach(names::add);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (String n : names) {
			if (!n.endsWith(".class"))
				continue;
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				HostLog.log("class " + n + " skipped: " + e);
			}
		}
	}
}
