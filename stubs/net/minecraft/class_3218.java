// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Keeps every entity; Minecraft can refuse some.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
