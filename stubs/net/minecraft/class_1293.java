// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;

    /**
     * Drops duration, unlike Minecraft.
     */
    public class_1293(class_1291 effect, int duration) {
        this.effect = effect;
    }

    public class_1291 method_5579() {
        return effect;
    }
}
