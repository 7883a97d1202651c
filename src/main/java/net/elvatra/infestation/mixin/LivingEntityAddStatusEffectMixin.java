/*
 * Mixin into class_1309 that refuses INFESTATION for class_1614 entities before addStatusEffect
 * does any work, making the call return false and skipping its body. Every other effect or entity
 * falls through to the normal method.
 */
package net.elvatra.infestation.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1614;
import net.elvatra.infestation.InfestationMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityAddStatusEffectMixin {

    @Inject(method = "addStatusEffect", at = @At("HEAD"), cancellable = true)
    private void blockSilverfishInfestation(class_1293 effect, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not a class_1309 at compile
        // time.
        class_1309 self = (class_1309) (Object) this;

        // Identity comparison works because INFESTATION is the one registered instance.
        if (effect.method_5579() != InfestationMod.INFESTATION) {
            return;
        }

        if (self instanceof class_1614) {
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
