/*
 * Mixin into class_1845 that adds one brewing recipe once registerDefaults finishes: the
 * class_1847.field_8999 input with the class_1802.field_20391 ingredient brews INFESTATION_POTION.
 */
package net.elvatra.infestation.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.elvatra.infestation.InfestationMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1845.class)
public abstract class BrewingRecipeRegistryMixin {

    /**
     * Mixin replaces this body with a call to the target's static registerPotionRecipe, so the
     * AssertionError is only reached if the invoker was not applied.
     */
    @Invoker("registerPotionRecipe")
    private static void invokeRegisterPotionRecipe(class_1842 input, class_1792 ingredient, class_1842 output) {
        throw new AssertionError();
    }

    /**
     * TAIL runs after the built-in defaults are registered, so the new recipe is added after them
     * on every call.
     */
    @Inject(method = "registerDefaults", at = @At("TAIL"))
    private static void registerInfestationRecipes(CallbackInfo ci) {
        invokeRegisterPotionRecipe(class_1847.field_8999, class_1802.field_20391, InfestationMod.INFESTATION_POTION);
    }
}
