/*
 * After class_1309.damage returns, forwards hits that landed to the bearer's INFESTATION effect,
 * which may then spawn entities. Calls that returned false, worlds with field_9236 set, and
 * entities without the effect are dropped in that order, and the world is cast to class_3218 only
 * after that check.
 */
package net.elvatra.infestation.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.elvatra.infestation.InfestationMod;
import net.elvatra.infestation.InfestationStatusEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityDamageMixin {

    /**
     * RETURN fires once the method has decided whether the hit lands; blocked hits return false.
     */
    @Inject(method = "damage", at = @At("RETURN"))
    private void onDamageReturn(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;

        if (!cir.getReturnValue()) {
            return;
        }

        if (self.field_6002.field_9236) {
            return;
        }

        // A null instance means the entity does not carry the effect, so nothing happens.
        class_1293 inst = self.method_6112(InfestationMod.INFESTATION);
        if (inst == null) {
            return;
        }

        // The cast of the effect to InfestationStatusEffect holds because INFESTATION is
        // constructed as that class.
        class_3218 world = (class_3218) self.field_6002;
        ((InfestationStatusEffect) inst.method_5579()).onHurt(world, self);
    }
}
