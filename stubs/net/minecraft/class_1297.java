// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    private double x, y, z;
    private float yaw;
    private class_243 velocity;

    public class_1297(class_1937 world) {
        field_6002 = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Fixed 1.8 for every entity; Minecraft uses the entity type's dimensions.
     */
    public float method_17682() {
        return 1.8F;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    public class_243 method_5828(float tickDelta) {
        double r = Math.toRadians(yaw);
        return new class_243(-Math.sin(r), 0, Math.cos(r));
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 method_18798() {
        return velocity;
    }

    /**
     * Plays nothing, unlike Minecraft.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }
}
