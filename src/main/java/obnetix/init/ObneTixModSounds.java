/*
 * Declares a fixed set of sound events under the namespace dababy_mod_two by queuing each one on a
 * single DeferredRegister. Each static field pairs a registry name with a supplier that builds a
 * SoundEvent whose location repeats that same namespace and name, so the registry key and the
 * event's own id are identical. The suppliers run only once REGISTRY has been attached to the mod
 * event bus and the sound-event registration fires. Until then the holders are unbound. A holder
 * yields its SoundEvent through get() only after that registration has completed.
 */
package obnetix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static state. Touching REGISTRY, for example to attach it to the event bus,
 * initializes the class and so runs every register call below first, in declaration order. No
 * entry can therefore miss the queue by being declared late.
 */
public class ObneTixModSounds {
    /**
     * Queues entries for the vanilla sound-event registry under namespace dababy_mod_two. The
     * queue only takes effect once REGISTRY.register is given the mod event bus. New entries are
     * refused after the registration event has fired. The same namespace literal is typed again in
     * every supplier below, and each copy must match this one.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "dababy_mod_two");
    /**
     * The pattern shared by every field works as follows. register builds the key
     * dababy_mod_two:soulsummon1 right away at class load and keeps the lambda to run later during
     * registration. A name with a character that is illegal in a resource path, such as an
     * uppercase letter or a space, would therefore fail at class initialization, not when the
     * sound is first played.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULSUMMON1 = REGISTRY.register("soulsummon1",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soulsummon1")));
    /**
     * createVariableRangeEvent gives a sound whose hearing distance follows the volume it is
     * played at, rather than a fixed range. The location dababy_mod_two:frog_fbw_explode is also
     * the key the client resolves in the namespace's sounds.json, so that file needs a matching
     * entry for anything to be heard.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> FROG_FBW_EXPLODE = REGISTRY.register("frog_fbw_explode",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "frog_fbw_explode")));
    /**
     * The event's location repeats the register name by hand. If only one string is edited, the
     * entry is stored under one id while the SoundEvent reports another. For example, the key
     * summon_fail could end up holding an event located at summon_failed, and the client would
     * look up the wrong definition.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SUMMON_FAIL = REGISTRY.register("summon_fail",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "summon_fail")));
    /**
     * Sounds for the same creature are not kept together in this list. The remaining bishop
     * entries sit further down, so search by prefix rather than reading neighbouring fields when
     * adding or renaming one.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BISHOP_DEATH = REGISTRY.register("bishop_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "bishop_death")));
    /**
     * Only the string literals reach the game. The uppercase field name is just how Java code
     * refers to the holder, so renaming the field changes no id, while renaming the literal does.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BISHOP_AMBIENCE = REGISTRY.register("bishop_ambience",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "bishop_ambience")));
    /**
     * A DeferredHolder exists as soon as the class loads, but it resolves to a SoundEvent only
     * after registration. Calling get() earlier fails instead of returning null.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> OHMEO_DEATH = REGISTRY.register("ohmeo_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ohmeo_death")));
    /**
     * This entry is a separate id from ohmeo_death above and ohmeo_hurt and ohmeo_pickup further
     * down. Each one needs its own sound definition.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> OHMEO_SWAPTO = REGISTRY.register("ohmeo_swapto",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ohmeo_swapto")));
    /**
     * It is registered exactly like every other entry. What it plays is decided by the client-side
     * definition for dababy_mod_two:blank, not by anything in this class.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BLANK = REGISTRY.register("blank",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "blank")));
    /**
     * The rook sounds are contiguous from here down to rook_jump. Their suffix amb appears in
     * other groups as well, whereas some groups use the longer suffix ambience, so a caller must
     * copy the exact suffix of the entry it needs.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ROOK_AMB = REGISTRY.register("rook_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "rook_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ROOK_ATTACK = REGISTRY.register("rook_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "rook_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ROOK_DEATH = REGISTRY.register("rook_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "rook_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ROOK_HURT = REGISTRY.register("rook_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "rook_hurt")));
    /**
     * Each supplier builds a fresh SoundEvent when the registry invokes it. Callers should use
     * this holder rather than constructing an equal-looking event themselves, so they get the
     * instance the registry stores.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ROOK_JUMP = REGISTRY.register("rook_jump",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "rook_jump")));
    /**
     * The knight group starts here, but knight_death and knight_shoulderpad_trigger are declared
     * much later. Their ids follow the same dababy_mod_two:knight_ form regardless of where the
     * field sits.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_AMB = REGISTRY.register("knight_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_ATTACK = REGISTRY.register("knight_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_CHARGE = REGISTRY.register("knight_charge",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_charge")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_HURT = REGISTRY.register("knight_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_hurt")));
    /**
     * The frog entries are split as well: frog_fbw_explode is near the top and these three are
     * together here.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> FROG_HURT = REGISTRY.register("frog_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "frog_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FROG_AMBIENCE = REGISTRY.register("frog_ambience",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "frog_ambience")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FROG_DEATH = REGISTRY.register("frog_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "frog_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BISHOP_HURT = REGISTRY.register("bishop_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "bishop_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BISHOP_ATTACK = REGISTRY.register("bishop_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "bishop_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> OHMEO_HURT = REGISTRY.register("ohmeo_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ohmeo_hurt")));
    /**
     * dreamysegmoph_death is declared here, while its ambient sound dreamysegmoph_amb is declared
     * far below. Field position does not affect the resulting id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DREAMYSEGMOPH_DEATH = REGISTRY.register("dreamysegmoph_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "dreamysegmoph_death")));
    /**
     * The boyscout and girlscout groups that follow are distinct from the boyscoutsoul and
     * girlscoutsoul entries near the end. Those are separate ids with separate definitions even
     * though the prefixes overlap.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUT_AMB = REGISTRY.register("boyscout_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscout_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUT_ATTACK = REGISTRY.register("boyscout_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscout_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUT_DEATH = REGISTRY.register("boyscout_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscout_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUT_HURT = REGISTRY.register("boyscout_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscout_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUT_AMB = REGISTRY.register("girlscout_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscout_amb")));
    /**
     * Both the field and the registry name use the spelling girldscout_attack, unlike the
     * neighbouring girlscout entries. The sounds.json key and every caller must use this exact
     * spelling, or the lookup finds nothing.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLDSCOUT_ATTACK = REGISTRY.register("girldscout_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girldscout_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUT_DEATH = REGISTRY.register("girlscout_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscout_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUT_HURT = REGISTRY.register("girlscout_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscout_hurt")));
    /**
     * soul_attack, soul_hurt and soul_despawn form one group. soul_death and soul_summon are
     * declared further down, and soulsummon1 at the top is yet another, unrelated id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_ATTACK = REGISTRY.register("soul_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soul_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_HURT = REGISTRY.register("soul_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soul_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_DESPAWN = REGISTRY.register("soul_despawn",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soul_despawn")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LILLY_DEATH = REGISTRY.register("lilly_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "lilly_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LILLY_HURT = REGISTRY.register("lilly_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "lilly_hurt")));
    /**
     * The yaga group continues later with yaga_attack. All of its ids still share the
     * dababy_mod_two:yaga_ prefix.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> YAGA_DEATH = REGISTRY.register("yaga_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "yaga_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> YAGA_DESPAWN = REGISTRY.register("yaga_despawn",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "yaga_despawn")));
    public static final DeferredHolder<SoundEvent, SoundEvent> YAGA_HURT = REGISTRY.register("yaga_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "yaga_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> YAGA_SUMMON = REGISTRY.register("yaga_summon",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "yaga_summon")));
    /**
     * The corrupted group is the only one declared with all five suffixes together: amb, attack,
     * death, hurt and spawn.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_AMB = REGISTRY.register("corrupted_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "corrupted_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_ATTACK = REGISTRY.register("corrupted_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "corrupted_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_DEATH = REGISTRY.register("corrupted_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "corrupted_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_HURT = REGISTRY.register("corrupted_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "corrupted_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPTED_SPAWN = REGISTRY.register("corrupted_spawn",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "corrupted_spawn")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_DEATH = REGISTRY.register("knight_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_death")));
    /**
     * Ghost and non-ghost variants are independent entries. ghost_mason_jars and mason_jars, for
     * example, are two ids, and each needs its own sound definition even if both should play the
     * same audio.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GHOST_MASON_DEATH = REGISTRY.register("ghost_mason_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ghost_mason_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_AMB = REGISTRY.register("mason_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_DEATH = REGISTRY.register("mason_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_death")));
    /**
     * The mason_cutscene entries are ordinary sound events like the rest. Any sequencing between
     * cutscene_amb, cutscene_start and cutscene_spot would have to happen in the code that plays
     * them, because this class holds no order or timing.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_CUTSCENE_AMB = REGISTRY.register("mason_cutscene_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_cutscene_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GHOST_MASON_JARS = REGISTRY.register("ghost_mason_jars",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ghost_mason_jars")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GHOST_MASON_ROOKS = REGISTRY.register("ghost_mason_rooks",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ghost_mason_rooks")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_JARS = REGISTRY.register("mason_jars",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_jars")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_ROOKS = REGISTRY.register("mason_rooks",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_rooks")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_FLOORFLASH = REGISTRY.register("mason_floorflash",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_floorflash")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GHOST_MASON_FLOORFLASH = REGISTRY.register("ghost_mason_floorflash",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ghost_mason_floorflash")));
    /**
     * letsgo and letsgo_vile further down are separate registrations. Changing one leaves the
     * other untouched.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LETSGO = REGISTRY.register("letsgo",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "letsgo")));
    public static final DeferredHolder<SoundEvent, SoundEvent> RESTLESS_ATTACK = REGISTRY.register("restless_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "restless_attack")));
    /**
     * Note the suffix attacked here rather than hurt. The literal must be matched exactly, because
     * no lookup in this class maps one suffix onto another.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DRILL_SERGEANT_AMB = REGISTRY.register("drill_sergeant_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "drill_sergeant_amb")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DRILL_SERGEANT_DEATH = REGISTRY.register("drill_sergeant_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "drill_sergeant_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DRILL_SERGEANT_ATTACKED = REGISTRY.register("drill_sergeant_attacked",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "drill_sergeant_attacked")));
    public static final DeferredHolder<SoundEvent, SoundEvent> YAGA_ATTACK = REGISTRY.register("yaga_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "yaga_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DRILL_SERGEANT_PANICRUN = REGISTRY.register("drill_sergeant_panicrun",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "drill_sergeant_panicrun")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DRILL_SERGEANT_PANICSTART = REGISTRY.register("drill_sergeant_panicstart",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "drill_sergeant_panicstart")));
    public static final DeferredHolder<SoundEvent, SoundEvent> OHMEO_PICKUP = REGISTRY.register("ohmeo_pickup",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ohmeo_pickup")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_SUMMON = REGISTRY.register("soul_summon",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soul_summon")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_CUTSCENE_START = REGISTRY.register("mason_cutscene_start",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_cutscene_start")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MASON_CUTSCENE_SPOT = REGISTRY.register("mason_cutscene_spot",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "mason_cutscene_spot")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DABABY_CRAFTYFRIEND_GREETINGS = REGISTRY.register("dababy_craftyfriend_greetings",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "dababy_craftyfriend_greetings")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DREAMYSEGMOPH_AMB = REGISTRY.register("dreamysegmoph_amb",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "dreamysegmoph_amb")));
    /**
     * These four entries share a short prefix but are registered identically to every other sound.
     * Nothing here treats them differently, and the range still varies with the volume they are
     * played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> M_SMOTHEREDFORREST = REGISTRY.register("m_smotheredforrest",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "m_smotheredforrest")));
    public static final DeferredHolder<SoundEvent, SoundEvent> M_GOLDENFIELDS = REGISTRY.register("m_goldenfields",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "m_goldenfields")));
    public static final DeferredHolder<SoundEvent, SoundEvent> M_LUSHTUNDRA = REGISTRY.register("m_lushtundra",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "m_lushtundra")));
    public static final DeferredHolder<SoundEvent, SoundEvent> M_PURGLETORY = REGISTRY.register("m_purgletory",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "m_purgletory")));
    public static final DeferredHolder<SoundEvent, SoundEvent> A_DABABYS_LULLABY = REGISTRY.register("a_dababys_lullaby",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "a_dababys_lullaby")));
    /**
     * This is a separate id from restless_attack declared earlier. Playing one never plays the
     * other, since each holder resolves to its own registered event.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RESTLESS_ATTACK_HEAR = REGISTRY.register("restless_attack_hear",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "restless_attack_hear")));
    public static final DeferredHolder<SoundEvent, SoundEvent> KNIGHT_SHOULDERPAD_TRIGGER = REGISTRY.register("knight_shoulderpad_trigger",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "knight_shoulderpad_trigger")));
    /**
     * cooldown_done is a plain sound event like the rest. Any cooldown timing belongs to whatever
     * code plays it, not to this registration.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> COOLDOWN_DONE = REGISTRY.register("cooldown_done",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "cooldown_done")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_DEATH = REGISTRY.register("soul_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "soul_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUTSOUL_ATTACK = REGISTRY.register("boyscoutsoul_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscoutsoul_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUTSOUL_DEATH = REGISTRY.register("boyscoutsoul_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscoutsoul_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUTSOUL_DISMISS = REGISTRY.register("boyscoutsoul_dismiss",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscoutsoul_dismiss")));
    /**
     * The spelling here is bouscoutsoul_hurt in both the field and the id, while the neighbouring
     * entries read boyscoutsoul. The client definition key must use this exact string.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BOUSCOUTSOUL_HURT = REGISTRY.register("bouscoutsoul_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "bouscoutsoul_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOYSCOUTSOUL_RUN = REGISTRY.register("boyscoutsoul_run",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "boyscoutsoul_run")));
    /**
     * A single scoutsoul_summon id serves both scoutsoul groups. The boyscoutsoul and
     * girlscoutsoul entries around it have no summon sound of their own.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SCOUTSOUL_SUMMON = REGISTRY.register("scoutsoul_summon",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "scoutsoul_summon")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUTSOUL_ATTACK = REGISTRY.register("girlscoutsoul_attack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscoutsoul_attack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUTSOUL_DEATH = REGISTRY.register("girlscoutsoul_death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscoutsoul_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUTSOUL_DISMISS = REGISTRY.register("girlscoutsoul_dismiss",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscoutsoul_dismiss")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUTSOUL_HURT = REGISTRY.register("girlscoutsoul_hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscoutsoul_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GIRLSCOUTSOUL_RUN = REGISTRY.register("girlscoutsoul_run",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "girlscoutsoul_run")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LETSGO_VILE = REGISTRY.register("letsgo_vile",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "letsgo_vile")));
    /**
     * A new sound is added by declaring another field of this shape with a unique name, ideally
     * after the last one. Class initialization picks it up automatically, with no separate list to
     * update. A duplicate name would clash with an existing entry in the same register.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> REMOTE_ON = REGISTRY.register("remote_on",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "remote_on")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CONFUSED_TRIGGERS = REGISTRY.register("confused_triggers",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "confused_triggers")));
    /**
     * This is the final entry. Adding fields after it changes nothing for existing ids, because
     * each id comes only from its own literal and not from its position.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DAZED_TRIGGER = REGISTRY.register("dazed_trigger",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "dazed_trigger")));
}
