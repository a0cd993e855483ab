/*
 * Hands the client's layer-definition event one entry per entity model, so each model's geometry
 * can later be found by its layer location. The single subscriber method pairs every model class's
 * static LAYER_LOCATION with a reference to that class's static createBodyLayer builder. No state
 * is kept here, and the model classes are touched only when that event is handled.
 */
package obnetix.init;

import obnetix.client.model.ModelCreat;
import obnetix.client.model.ModelDababySkeleton;
import obnetix.client.model.ModelEvilTome;
import obnetix.client.model.ModelJive3;
import obnetix.client.model.ModelPopeDA;
import obnetix.client.model.Modelbaggypants;
import obnetix.client.model.Modelbarrelhat;
import obnetix.client.model.Modelbhat;
import obnetix.client.model.Modelbishkn;
import obnetix.client.model.Modelbishknfix;
import obnetix.client.model.Modelbishop_head;
import obnetix.client.model.Modelbogie_dababy_crafty_friend;
import obnetix.client.model.Modelboot;
import obnetix.client.model.Modelbootmimic;
import obnetix.client.model.Modelboots21;
import obnetix.client.model.Modelboots21pilots;
import obnetix.client.model.Modelbootsdababyforceones;
import obnetix.client.model.Modelbootsfo21;
import obnetix.client.model.Modelbootsfo211;
import obnetix.client.model.Modelbootsrenderfix;
import obnetix.client.model.Modelbootsrenderfixa;
import obnetix.client.model.Modelbootthismay;
import obnetix.client.model.Modelcannonball;
import obnetix.client.model.Modelcartpope;
import obnetix.client.model.Modelcfartpope;
import obnetix.client.model.Modelcross;
import obnetix.client.model.Modelcrownoftalons;
import obnetix.client.model.Modelcustom_model;
import obnetix.client.model.Modeldababayaga;
import obnetix.client.model.Modeldababayaga_new;
import obnetix.client.model.ModeldababePope;
import obnetix.client.model.Modeldababy_crafty_friend_45;
import obnetix.client.model.Modeldababykh;
import obnetix.client.model.Modeldacreature_betaani;
import obnetix.client.model.Modelfinalheadless;
import obnetix.client.model.Modelfools_gold_helm;
import obnetix.client.model.Modelfull_brim_hat;
import obnetix.client.model.Modelgribblehelmtest;
import obnetix.client.model.Modelhatbarrel;
import obnetix.client.model.Modelheadless;
import obnetix.client.model.Modelhhfix;
import obnetix.client.model.Modelimp_fixbox;
import obnetix.client.model.Modelimp_neck;
import obnetix.client.model.Modeljar_proj_temp;
import obnetix.client.model.Modelkh;
import obnetix.client.model.Modelknighthead;
import obnetix.client.model.Modellayerfrog;
import obnetix.client.model.Modellow_dababy_crafty_friend;
import obnetix.client.model.Modelmasonappron;
import obnetix.client.model.Modelmasonicflash;
import obnetix.client.model.Modelmastermason_cut;
import obnetix.client.model.Modelmastermason_ghost;
import obnetix.client.model.Modelmastermasonsit;
import obnetix.client.model.Modelmg_boots;
import obnetix.client.model.Modelodd_dababy_crafty_friend;
import obnetix.client.model.Modelohmeo;
import obnetix.client.model.Modelomegapop;
import obnetix.client.model.Modelostmachine_armor;
import obnetix.client.model.Modelredux_segmoph;
import obnetix.client.model.Modelrestlessdababy;
import obnetix.client.model.ModelrookB;
import obnetix.client.model.Modelrook_head;
import obnetix.client.model.Modelscout_sl;
import obnetix.client.model.Modelscout_sls;
import obnetix.client.model.Modelsegmoph;
import obnetix.client.model.Modelsergeant_active;
import obnetix.client.model.Modelsteve;
import obnetix.client.model.Modelsummon_ani;
import obnetix.client.model.Modeltoomuch;
import obnetix.client.model.Modeltwist;
import obnetix.client.model.Modeltybro_creatuer;
import obnetix.client.model.Modelweegee;
import obnetix.client.model.Modelx_dababy_crafty_friend;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class from being loaded on a dedicated server,
 * so the model classes it names are never resolved there.
 */
@EventBusSubscriber({Dist.CLIENT})
public class ObneTixModModels {
	// Runs when the game gathers layer definitions, and each call below adds one mapping from a
	// location to a builder. A model whose line is missing has no definition, so a renderer that
	// bakes its LAYER_LOCATION will not find one.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The second argument is a method reference used as a supplier, so createBodyLayer is not
		// run here but later, when the game builds its layers; an error inside a builder therefore
		// shows up then rather than during this method. Each model class needs a static
		// LAYER_LOCATION and a static no-argument createBodyLayer that returns a layer definition.
		// Adding a model takes one import and one line of this shape.
		event.registerLayerDefinition(Modelboots21pilots.LAYER_LOCATION, Modelboots21pilots::createBodyLayer);
		event.registerLayerDefinition(Modelbogie_dababy_crafty_friend.LAYER_LOCATION, Modelbogie_dababy_crafty_friend::createBodyLayer);
		event.registerLayerDefinition(Modeltoomuch.LAYER_LOCATION, Modeltoomuch::createBodyLayer);
		event.registerLayerDefinition(Modelbishknfix.LAYER_LOCATION, Modelbishknfix::createBodyLayer);
		event.registerLayerDefinition(ModelCreat.LAYER_LOCATION, ModelCreat::createBodyLayer);
		// Modelbootsfo211 and Modelbootsfo21, on the last line, are separate classes with their
		// own LAYER_LOCATION, so each needs its own entry. Renaming or deleting either class means
		// editing its line here as well.
		event.registerLayerDefinition(Modelbootsfo211.LAYER_LOCATION, Modelbootsfo211::createBodyLayer);
		event.registerLayerDefinition(Modelmasonappron.LAYER_LOCATION, Modelmasonappron::createBodyLayer);
		event.registerLayerDefinition(Modeldababy_crafty_friend_45.LAYER_LOCATION, Modeldababy_crafty_friend_45::createBodyLayer);
		event.registerLayerDefinition(Modelcross.LAYER_LOCATION, Modelcross::createBodyLayer);
		// Modelscout_sls and Modelscout_sl differ by one letter but register distinct layers. They
		// stay distinguishable only while their two classes keep different LAYER_LOCATION values.
		event.registerLayerDefinition(Modelscout_sls.LAYER_LOCATION, Modelscout_sls::createBodyLayer);
		event.registerLayerDefinition(Modelscout_sl.LAYER_LOCATION, Modelscout_sl::createBodyLayer);
		event.registerLayerDefinition(Modeltwist.LAYER_LOCATION, Modeltwist::createBodyLayer);
		event.registerLayerDefinition(Modelgribblehelmtest.LAYER_LOCATION, Modelgribblehelmtest::createBodyLayer);
		event.registerLayerDefinition(Modelbishkn.LAYER_LOCATION, Modelbishkn::createBodyLayer);
		event.registerLayerDefinition(Modelbishop_head.LAYER_LOCATION, Modelbishop_head::createBodyLayer);
		event.registerLayerDefinition(Modelimp_fixbox.LAYER_LOCATION, Modelimp_fixbox::createBodyLayer);
		event.registerLayerDefinition(ModelrookB.LAYER_LOCATION, ModelrookB::createBodyLayer);
		event.registerLayerDefinition(Modelhatbarrel.LAYER_LOCATION, Modelhatbarrel::createBodyLayer);
		event.registerLayerDefinition(Modeljar_proj_temp.LAYER_LOCATION, Modeljar_proj_temp::createBodyLayer);
		event.registerLayerDefinition(Modelbootmimic.LAYER_LOCATION, Modelbootmimic::createBodyLayer);
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(Modelmg_boots.LAYER_LOCATION, Modelmg_boots::createBodyLayer);
		event.registerLayerDefinition(ModelDababySkeleton.LAYER_LOCATION, ModelDababySkeleton::createBodyLayer);
		event.registerLayerDefinition(Modelbarrelhat.LAYER_LOCATION, Modelbarrelhat::createBodyLayer);
		event.registerLayerDefinition(Modelbootsdababyforceones.LAYER_LOCATION, Modelbootsdababyforceones::createBodyLayer);
		event.registerLayerDefinition(Modeldacreature_betaani.LAYER_LOCATION, Modeldacreature_betaani::createBodyLayer);
		event.registerLayerDefinition(Modelrestlessdababy.LAYER_LOCATION, Modelrestlessdababy::createBodyLayer);
		event.registerLayerDefinition(Modeltybro_creatuer.LAYER_LOCATION, Modeltybro_creatuer::createBodyLayer);
		// Modelbootsrenderfixa here and Modelbootsrenderfix a few lines below are two independent
		// registrations, so removing one leaves the other's layer defined.
		event.registerLayerDefinition(Modelbootsrenderfixa.LAYER_LOCATION, Modelbootsrenderfixa::createBodyLayer);
		event.registerLayerDefinition(Modelohmeo.LAYER_LOCATION, Modelohmeo::createBodyLayer);
		event.registerLayerDefinition(Modelcrownoftalons.LAYER_LOCATION, Modelcrownoftalons::createBodyLayer);
		event.registerLayerDefinition(Modelbootsrenderfix.LAYER_LOCATION, Modelbootsrenderfix::createBodyLayer);
		event.registerLayerDefinition(ModeldababePope.LAYER_LOCATION, ModeldababePope::createBodyLayer);
		event.registerLayerDefinition(Modeldababykh.LAYER_LOCATION, Modeldababykh::createBodyLayer);
		event.registerLayerDefinition(Modelrook_head.LAYER_LOCATION, Modelrook_head::createBodyLayer);
		event.registerLayerDefinition(Modelomegapop.LAYER_LOCATION, Modelomegapop::createBodyLayer);
		// Modeldababayaga_new does not replace Modeldababayaga, which is registered further down.
		// Both layers are defined, and a renderer chooses between them only by the LAYER_LOCATION
		// it bakes.
		event.registerLayerDefinition(Modeldababayaga_new.LAYER_LOCATION, Modeldababayaga_new::createBodyLayer);
		event.registerLayerDefinition(Modelboot.LAYER_LOCATION, Modelboot::createBodyLayer);
		event.registerLayerDefinition(Modelkh.LAYER_LOCATION, Modelkh::createBodyLayer);
		event.registerLayerDefinition(Modelmastermasonsit.LAYER_LOCATION, Modelmastermasonsit::createBodyLayer);
		event.registerLayerDefinition(Modelcfartpope.LAYER_LOCATION, Modelcfartpope::createBodyLayer);
		event.registerLayerDefinition(Modellayerfrog.LAYER_LOCATION, Modellayerfrog::createBodyLayer);
		event.registerLayerDefinition(ModelPopeDA.LAYER_LOCATION, ModelPopeDA::createBodyLayer);
		event.registerLayerDefinition(Modellow_dababy_crafty_friend.LAYER_LOCATION, Modellow_dababy_crafty_friend::createBodyLayer);
		event.registerLayerDefinition(Modelostmachine_armor.LAYER_LOCATION, Modelostmachine_armor::createBodyLayer);
		// Modelfinalheadless and Modelheadless, near the end, likewise each get their own layer,
		// so changing one class leaves the other's definition as it was.
		event.registerLayerDefinition(Modelfinalheadless.LAYER_LOCATION, Modelfinalheadless::createBodyLayer);
		event.registerLayerDefinition(Modelimp_neck.LAYER_LOCATION, Modelimp_neck::createBodyLayer);
		event.registerLayerDefinition(Modelbhat.LAYER_LOCATION, Modelbhat::createBodyLayer);
		event.registerLayerDefinition(Modelhhfix.LAYER_LOCATION, Modelhhfix::createBodyLayer);
		event.registerLayerDefinition(Modelsergeant_active.LAYER_LOCATION, Modelsergeant_active::createBodyLayer);
		event.registerLayerDefinition(Modelsummon_ani.LAYER_LOCATION, Modelsummon_ani::createBodyLayer);
		event.registerLayerDefinition(Modelmasonicflash.LAYER_LOCATION, Modelmasonicflash::createBodyLayer);
		event.registerLayerDefinition(Modelmastermason_ghost.LAYER_LOCATION, Modelmastermason_ghost::createBodyLayer);
		// Modelboots21 is registered apart from Modelboots21pilots on the first line. A renderer
		// picks a layer by its location, so each of these needs a location of its own.
		event.registerLayerDefinition(Modelboots21.LAYER_LOCATION, Modelboots21::createBodyLayer);
		event.registerLayerDefinition(Modelredux_segmoph.LAYER_LOCATION, Modelredux_segmoph::createBodyLayer);
		event.registerLayerDefinition(Modelfools_gold_helm.LAYER_LOCATION, Modelfools_gold_helm::createBodyLayer);
		event.registerLayerDefinition(Modeldababayaga.LAYER_LOCATION, Modeldababayaga::createBodyLayer);
		event.registerLayerDefinition(ModelEvilTome.LAYER_LOCATION, ModelEvilTome::createBodyLayer);
		event.registerLayerDefinition(Modelbootthismay.LAYER_LOCATION, Modelbootthismay::createBodyLayer);
		event.registerLayerDefinition(Modelfull_brim_hat.LAYER_LOCATION, Modelfull_brim_hat::createBodyLayer);
		// Modelsegmoph and Modelredux_segmoph, a few lines up, also register two independent
		// layers.
		event.registerLayerDefinition(Modelsegmoph.LAYER_LOCATION, Modelsegmoph::createBodyLayer);
		event.registerLayerDefinition(Modelbaggypants.LAYER_LOCATION, Modelbaggypants::createBodyLayer);
		event.registerLayerDefinition(Modelmastermason_cut.LAYER_LOCATION, Modelmastermason_cut::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelcannonball.LAYER_LOCATION, Modelcannonball::createBodyLayer);
		event.registerLayerDefinition(Modelweegee.LAYER_LOCATION, Modelweegee::createBodyLayer);
		event.registerLayerDefinition(Modelodd_dababy_crafty_friend.LAYER_LOCATION, Modelodd_dababy_crafty_friend::createBodyLayer);
		event.registerLayerDefinition(Modelcartpope.LAYER_LOCATION, Modelcartpope::createBodyLayer);
		event.registerLayerDefinition(ModelJive3.LAYER_LOCATION, ModelJive3::createBodyLayer);
		event.registerLayerDefinition(Modelknighthead.LAYER_LOCATION, Modelknighthead::createBodyLayer);
		event.registerLayerDefinition(Modelheadless.LAYER_LOCATION, Modelheadless::createBodyLayer);
		event.registerLayerDefinition(Modelx_dababy_crafty_friend.LAYER_LOCATION, Modelx_dababy_crafty_friend::createBodyLayer);
		// Every call is independent of the others, so a new model's line can go here or anywhere
		// else in the list with the same effect.
		event.registerLayerDefinition(Modelbootsfo21.LAYER_LOCATION, Modelbootsfo21::createBodyLayer);
	}
}
