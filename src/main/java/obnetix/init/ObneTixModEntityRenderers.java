/*
 * Binds each of the mod's entity types to the factory the client uses to build its renderer, by
 * handling NeoForge's renderer-registration event during client loading. Every call pairs an
 * entity type, read from a deferred holder with get(), with a constructor reference that the game
 * calls later with a renderer context to create the renderer. Most types get a renderer class of
 * their own, while the plain projectiles share the vanilla ThrownItemRenderer, which draws the
 * entity as a flat item sprite. Any new entity that appears in the world needs a line here, or the
 * client has no renderer for it.
 */
package obnetix.init;

import obnetix.client.renderer.BishopheadRenderer;
import obnetix.client.renderer.BoyScoutSummonRenderer;
import obnetix.client.renderer.CraneBirdRenderer;
import obnetix.client.renderer.DaCreatureCenterReferenceRenderer;
import obnetix.client.renderer.DababeBisRenderer;
import obnetix.client.renderer.DababeCannonRenderer;
import obnetix.client.renderer.DababeCowRenderer;
import obnetix.client.renderer.DababeCrossfireProjectileRenderer;
import obnetix.client.renderer.DababeHPRenderer;
import obnetix.client.renderer.DababeHeadlessRenderer;
import obnetix.client.renderer.DababeKnightRenderer;
import obnetix.client.renderer.DababePopeARenderer;
import obnetix.client.renderer.DababePopeBRenderer;
import obnetix.client.renderer.DababeRenderer;
import obnetix.client.renderer.DababeRookRenderer;
import obnetix.client.renderer.DababeTowerRookRenderer;
import obnetix.client.renderer.DababeTwistRenderer;
import obnetix.client.renderer.DababescoutRenderer;
import obnetix.client.renderer.DababyBoyScoutRenderer;
import obnetix.client.renderer.DababyCraftyFriendRenderer;
import obnetix.client.renderer.DababyDrillSergeantActiveRenderer;
import obnetix.client.renderer.DababyDrillSergeantRenderer;
import obnetix.client.renderer.DababyDrillSergeantShockedRenderer;
import obnetix.client.renderer.DababyGirlScoutRenderer;
import obnetix.client.renderer.DababySoulUpRenderer;
import obnetix.client.renderer.DababyXhiRenderer;
import obnetix.client.renderer.DababyimpRenderer;
import obnetix.client.renderer.DababysoulEVILRenderer;
import obnetix.client.renderer.DababysoulRenderer;
import obnetix.client.renderer.DababyyagaRenderer;
import obnetix.client.renderer.DreamySegmophRenderer;
import obnetix.client.renderer.EviltoteRenderer;
import obnetix.client.renderer.FriendlyDababyImpRenderer;
import obnetix.client.renderer.FrogdenSpawnerRenderer;
import obnetix.client.renderer.GhostMasonRenderer;
import obnetix.client.renderer.GirlScoutSummonRenderer;
import obnetix.client.renderer.HandcannonProjectileRenderer;
import obnetix.client.renderer.HeadtossProjectileRenderer;
import obnetix.client.renderer.JarExplosiveProjectileRenderer;
import obnetix.client.renderer.JarPreFireRenderer;
import obnetix.client.renderer.KnightheadRenderer;
import obnetix.client.renderer.LegacyDababyRenderer;
import obnetix.client.renderer.MartyrRenderer;
import obnetix.client.renderer.MasonicFlashRenderer;
import obnetix.client.renderer.OhmeoRenderer;
import obnetix.client.renderer.OhmeoprojProjectileRenderer;
import obnetix.client.renderer.PreFightMasonCutsceneRenderer;
import obnetix.client.renderer.RestlessskRenderer;
import obnetix.client.renderer.RookheadRenderer;
import obnetix.client.renderer.RuinislandSpawnerRenderer;
import obnetix.client.renderer.RuniSpawnerRenderer;
import obnetix.client.renderer.SegmophRenderer;
import obnetix.client.renderer.SummonaniRenderer;
import obnetix.client.renderer.TotempolespawnerRenderer;
import obnetix.client.renderer.TreehausSpawnerRenderer;
import obnetix.client.renderer.UnfrogablepizzapartyRenderer;
import obnetix.client.renderer.UnfroggableRenderer;
import obnetix.client.renderer.ZigSpawnerRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed only on the client distribution, so a dedicated server never registers this handler
 * or touches the client-only renderer classes it references.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ObneTixModEntityRenderers {
	/**
	 * Each get() below needs the entity registry already filled, which holds because entity types
	 * are registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer names do not always match entity names, so check the pairing here before
		// editing a renderer; the base DABABY type is drawn by DababeRenderer.
		event.registerEntityRenderer(ObneTixModEntities.DABABY.get(), DababeRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_ROOK.get(), DababeRookRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_BISHOP.get(), DababeBisRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_CORRUPTED_SOUL.get(), DababysoulEVILRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_SOUL.get(), DababysoulRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_KNIGHT.get(), DababeKnightRenderer::new);
		// DA_CREATURE is drawn by DababeHPRenderer, not by a class named after the creature.
		event.registerEntityRenderer(ObneTixModEntities.DA_CREATURE.get(), DababeHPRenderer::new);
		// MASTER_MASON uses DababescoutRenderer, so a change to that renderer alters the mason's
		// look; GHOST_MASON below has its own separate renderer.
		event.registerEntityRenderer(ObneTixModEntities.MASTER_MASON.get(), DababescoutRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABE_COW.get(), DababeCowRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_SOUL_UP.get(), DababySoulUpRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABE_POPE_B.get(), DababePopeBRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABE_POPE_A.get(), DababePopeARenderer::new);
		// DA_TWISTED_ONE pairs with DababeTwistRenderer, and the executioner on the next line with
		// DababeHeadlessRenderer.
		event.registerEntityRenderer(ObneTixModEntities.DA_TWISTED_ONE.get(), DababeTwistRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_EXECUTIONER.get(), DababeHeadlessRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABE_TOWER_ROOK.get(), DababeTowerRookRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABE_CANNON.get(), DababeCannonRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.SEGMOPH.get(), SegmophRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.EVILTOTE.get(), EviltoteRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABA_YAGA.get(), DababyyagaRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.UNFROGGABLE.get(), UnfroggableRenderer::new);
		// The summoning ring entity is drawn by SummonaniRenderer, and RESTLESS_DABABY below by
		// RestlessskRenderer.
		event.registerEntityRenderer(ObneTixModEntities.SUMMONING_RING.get(), SummonaniRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.RESTLESS_DABABY.get(), RestlessskRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_BOY_SCOUT.get(), DababyBoyScoutRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_GIRL_SCOUT.get(), DababyGirlScoutRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DREAMY_SEGMOPH.get(), DreamySegmophRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_IMP.get(), DababyimpRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.OHMEO.get(), OhmeoRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.BISHOPHEAD.get(), BishopheadRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.GHOST_MASON.get(), GhostMasonRenderer::new);
		// A separate entity type with its own renderer, distinct from the DA_CREATURE registration
		// above, so each is drawn independently.
		event.registerEntityRenderer(ObneTixModEntities.DA_CREATURE_CENTER_REFERENCE.get(),
				DaCreatureCenterReferenceRenderer::new);
		// The drill sergeant appears as three distinct entity types here, plain, shocked and
		// active, each with its own renderer, so a visual change meant for all three must be made
		// in all three classes.
		event.registerEntityRenderer(ObneTixModEntities.DABABY_DRILL_SERGEANT.get(),
				DababyDrillSergeantRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.JAR_PRE_FIRE.get(), JarPreFireRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_DRILL_SERGEANT_SHOCKED.get(),
				DababyDrillSergeantShockedRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_DRILL_SERGEANT_ACTIVE.get(),
				DababyDrillSergeantActiveRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.LEGACY_DABABY.get(), LegacyDababyRenderer::new);
		// The bishop, rook and knight head types each have a separate renderer.
		event.registerEntityRenderer(ObneTixModEntities.ROOK_HEAD.get(), RookheadRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.KNIGHTHEAD.get(), KnightheadRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_CRAFTY_FRIEND.get(),
				DababyCraftyFriendRenderer::new);
		// Each spawner entity type gets its own renderer; six are registered in this run.
		event.registerEntityRenderer(ObneTixModEntities.TOTEMPOLESPAWNER.get(), TotempolespawnerRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.ZIG_SPAWNER.get(), ZigSpawnerRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.TREEHAUS_SPAWNER.get(), TreehausSpawnerRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.FROGDEN_SPAWNER.get(), FrogdenSpawnerRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.RUNI_SPAWNER.get(), RuniSpawnerRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.RUINISLAND_SPAWNER.get(), RuinislandSpawnerRenderer::new);
		// Cutscene and pizza-party entities are entity types too, so they need an entry here like
		// any creature.
		event.registerEntityRenderer(ObneTixModEntities.PRE_FIGHT_MASON_CUTSCENE.get(),
				PreFightMasonCutsceneRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.UNFROGABLEPIZZAPARTY.get(),
				UnfrogablepizzapartyRenderer::new);
		// ThrownItemRenderer takes its image from the item the entity supplies, so this projectile
		// type must implement ItemSupplier to compile here; its look changes with that item, not
		// with a renderer class.
		event.registerEntityRenderer(ObneTixModEntities.DABABESTAFF_PROJECTILE.get(), ThrownItemRenderer::new);
		// Projectiles with custom renderers, such as this one and the handcannon and headtoss
		// shots below, do not use the item-sprite renderer.
		event.registerEntityRenderer(ObneTixModEntities.DABABE_CROSSFIRE_PROJECTILE.get(),
				DababeCrossfireProjectileRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.HANDCANNON_PROJECTILE.get(),
				HandcannonProjectileRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.HEADTOSS_PROJECTILE.get(),
				HeadtossProjectileRenderer::new);
		// These projectiles share ThrownItemRenderer, so each one's appearance comes from the item
		// it carries.
		event.registerEntityRenderer(ObneTixModEntities.TEETHR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.SLPRO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.SLPROG_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.CROSSBOWLIKEHOLDTEST_PROJECTILE.get(),
				ThrownItemRenderer::new);
		// Ohmeo's projectile and the explosive jar each use a dedicated renderer, while the
		// eggmoph projectile after them goes back to the item sprite.
		event.registerEntityRenderer(ObneTixModEntities.OHMEOPROJ_PROJECTILE.get(),
				OhmeoprojProjectileRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.JAR_EXPLOSIVE_PROJECTILE.get(),
				JarExplosiveProjectileRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.EGGMOPH_PROJ_PROJECTILE.get(), ThrownItemRenderer::new);
		// MASONIC_FLASH is registered as an entity type, so it needs a renderer entry like the
		// creatures.
		event.registerEntityRenderer(ObneTixModEntities.MASONIC_FLASH.get(), MasonicFlashRenderer::new);
		// The friendly imp has its own renderer, separate from DababyimpRenderer used for
		// DABABY_IMP above.
		event.registerEntityRenderer(ObneTixModEntities.FRIENDLY_DABABY_IMP.get(), FriendlyDababyImpRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.DABABY_XHI.get(), DababyXhiRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.CRANE_BIRD.get(), CraneBirdRenderer::new);
		// The boy and girl scout soul types use the summon renderers, while DABABY_BOY_SCOUT and
		// DABABY_GIRL_SCOUT use the scout renderers above.
		event.registerEntityRenderer(ObneTixModEntities.BOY_SCOUT_SOUL.get(), BoyScoutSummonRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.GIRL_SCOUT_SOUL.get(), GirlScoutSummonRenderer::new);
		// Soul variants of two projectiles registered earlier also fall back to the item sprite.
		event.registerEntityRenderer(ObneTixModEntities.SLPRO_SOUL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.SLPROG_SOUL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.MARTYR.get(), MartyrRenderer::new);
		// Both slingshot projectiles are item sprites, so each one's look comes from whichever
		// item it reports.
		event.registerEntityRenderer(ObneTixModEntities.SLINGSHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObneTixModEntities.SLINGSHOT_TEETH_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
