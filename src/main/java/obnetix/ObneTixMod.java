/*
 * Entry point of the mod. The constructor subscribes this instance to the game-wide NeoForge bus,
 * adds a networking listener to the mod bus and attaches each listed deferred registry and the
 * attachment types to that mod bus. registerNetworking binds six payload types to their stream
 * codecs and handlers, each fixed to one sending direction. queueServerWork and tick share one
 * static queue: callers add an action with a tick delay, and tick counts every entry down after
 * each server tick and runs the ones that reach zero.
 */
package obnetix;

import obnetix.network.BaggyPocketsKeyMessage;
import obnetix.network.DungeoentitiyselectorButtonMessage;
import obnetix.network.LoottableButtonMessage;
import obnetix.network.MenuStateUpdateMessage;
import obnetix.network.ObneTixModVariables;
import obnetix.network.PreferenceMenuKeyMessage;
import obnetix.init.ObneTixModTabs;
import obnetix.init.ObneTixModSounds;
import obnetix.init.ObneTixModParticleTypes;
import obnetix.init.ObneTixModMobEffects;
import obnetix.init.ObneTixModMenus;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModEntities;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModBlockEntities;
import obnetix.init.ObneTixModAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("dababy_mod_two")
public class ObneTixMod {
	public static final String MODID = "dababy_mod_two";

	public ObneTixMod(IEventBus modEventBus, ModContainer modContainer) {
		// ObneTixModRecipeTypes registers itself on this bus during construction
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		ObneTixModSounds.REGISTRY.register(modEventBus);
		ObneTixModBlocks.REGISTRY.register(modEventBus);
		ObneTixModBlockEntities.REGISTRY.register(modEventBus);
		ObneTixModItems.REGISTRY.register(modEventBus);
		ObneTixModEntities.REGISTRY.register(modEventBus);
		ObneTixModTabs.REGISTRY.register(modEventBus);
		ObneTixModMobEffects.REGISTRY.register(modEventBus);
		ObneTixModParticleTypes.REGISTRY.register(modEventBus);
		ObneTixModMenus.REGISTRY.register(modEventBus);
		ObneTixModAttributes.REGISTRY.register(modEventBus);
		ObneTixModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// All six payloads are registered under protocol version "1". The menu state message may
		// travel both ways, the four button and key messages only to the server, and the player
		// variable sync only to the client.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToServer(DungeoentitiyselectorButtonMessage.TYPE, DungeoentitiyselectorButtonMessage.STREAM_CODEC, DungeoentitiyselectorButtonMessage::handleData);
		registrar.playToServer(LoottableButtonMessage.TYPE, LoottableButtonMessage.STREAM_CODEC, LoottableButtonMessage::handleData);
		registrar.playToServer(BaggyPocketsKeyMessage.TYPE, BaggyPocketsKeyMessage.STREAM_CODEC, BaggyPocketsKeyMessage::handleData);
		registrar.playToServer(PreferenceMenuKeyMessage.TYPE, PreferenceMenuKeyMessage.STREAM_CODEC, PreferenceMenuKeyMessage::handleData);
		registrar.playToClient(ObneTixModVariables.PlayerVariablesSyncMessage.TYPE, ObneTixModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ObneTixModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each Tuple pairs an action with its remaining tick count, which tick mutates in place. A
	 * ConcurrentLinkedQueue lets queueServerWork add entries from any thread while tick iterates,
	 * because its iterators never throw ConcurrentModificationException.
	 */
	private static final Queue<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Because tick decrements before it checks, a delay of 3 runs the action after the third
	 * server tick (3 to 2 to 1 to 0). A delay of 1, 0 or any negative value runs it after the next
	 * tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after they leave the queue. Work that an
		// action queues while running is therefore not counted down in the same pass.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getA().run());
	}
}
