// Minecraft stand-in: SilverfishEntity.
package net.minecraft;

public class class_1614 extends class_1309 {
    /**
     * Takes no entity type, unlike Minecraft.
     */
    public class_1614(class_1937 world) {
        super(world);
    }
}
