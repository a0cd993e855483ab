/*
 * Creates deferred registers for recipe types and recipe serializers. During mod construction it
 * attaches both to the mod's event bus and adds the single alchemyjei entry to each, pointing at
 * AlchemyjeiRecipe's shared instances.
 */
package obnetix.init;

import obnetix.recipe.AlchemyjeiRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(
   modid = "dababy_mod_two"
)
public class ObneTixModRecipeTypes {
   public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES;
   public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS;

   @SubscribeEvent
   public static void register(FMLConstructModEvent event) {
      // Optional.get() throws NoSuchElementException if no container with this id is loaded.
      IEventBus bus = ModList.get().getModContainerById("dababy_mod_two").get().getEventBus();
      event.enqueueWork(() -> {
         RECIPE_TYPES.register(bus);
         SERIALIZERS.register(bus);
         RECIPE_TYPES.register("alchemyjei", () -> AlchemyjeiRecipe.Type.INSTANCE);
         SERIALIZERS.register("alchemyjei", () -> AlchemyjeiRecipe.Serializer.INSTANCE);
      });
   }

   static {
      // The static block runs at class initialization, before register can be invoked, so both
      // fields are set by the time the queued work uses them.
      RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "dababy_mod_two");
      SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "dababy_mod_two");
   }
}
