// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1309 extends class_1297 {
    private final Random random = new Random();
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public Random method_6051() {
        return random;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    /**
     * Always returns true and applies no damage, unlike Minecraft.
     */
    public boolean method_5643(class_1282 source, float amount) {
        return true;
    }
}
