/*
 * Registers one attribute, summon_speed, through a deferred register. When entity attributes are
 * modified, it attaches the attribute to the player entity type, so every player carries it.
 */
package obnetix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ObneTixModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "dababy_mod_two");
	// Multiplies the summoning stick cooldown (100 ticks at the default 1).
	public static final DeferredHolder<Attribute, Attribute> SUMMON_SPEED = REGISTRY.register("summon_speed", () -> new RangedAttribute("attribute.dababy_mod_two.summon_speed", 1, 0, 10).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each player gets the attribute at its default of 1, bounded to 0 through 10 and marked
		// syncable so clients see the value.
		event.add(EntityType.PLAYER, SUMMON_SPEED);
	}
}
