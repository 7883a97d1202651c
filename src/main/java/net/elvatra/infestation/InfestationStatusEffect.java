/*
 * A status effect that, when told its bearer was hurt, may spawn a random number of class_1614
 * entities at the bearer and launch them outward. onHurt skips class_1614 bearers, rolls against
 * chanceToSpawn, asks spawnedCount how many to make, and calls spawnSilverfish once per entity.
 * Every roll draws from the random source taken from the bearer.
 */
package net.elvatra.infestation;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1614;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4081;

public class InfestationStatusEffect extends class_1291 {

    /**
     * Compared with nextFloat using <=, so 0.13 passes about 13% of hits.
     */
    private final float chanceToSpawn;
    /**
     * Maps the bearer's Random to a spawn count; a result of zero or less makes the loop run no
     * times.
     */
    private final ToIntFunction<Random> spawnedCount;

    public InfestationStatusEffect(class_4081 type, int color, float chanceToSpawn, ToIntFunction<Random> spawnedCount) {
        super(type, color);
        this.chanceToSpawn = chanceToSpawn;
        this.spawnedCount = spawnedCount;
    }

    public void onHurt(class_3218 world, class_1309 entity) {
        // Bearers that are class_1614 never spawn more, so spawned entities cannot start further
        // spawns through this path.
        if (entity instanceof class_1614) {
            return;
        }
        Random r = entity.method_6051();
        if (r.nextFloat() <= chanceToSpawn) {
            int count = spawnedCount.applyAsInt(r);
            double x = entity.method_23317();
            // The origin is computed once, raised by half of method_17682, so each spawned entity
            // starts at the same point.
            double y = entity.method_23318() + entity.method_17682() * 0.5;
            double z = entity.method_23321();
            for (int i = 0; i < count; i++) {
                spawnSilverfish(world, entity, x, y, z);
            }
        }
    }

    private void spawnSilverfish(class_3218 world, class_1309 target, double x, double y, double z) {
        class_1614 sf = class_1299.field_6125.method_5883(world);
        // method_5883 may return null; then this iteration spawns nothing and the loop carries on.
        if (sf == null) {
            return;
        }
        Random r = target.method_6051();
        // Random yaw offset in [-90°, 90°) around the target's look direction
        float angle = (float) (-Math.PI / 2 + r.nextFloat() * Math.PI);
        class_243 look = target.method_5828(1.0F);
        look = look.method_18805(0.3, 0.45, 0.3);

        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // Rotates the horizontal part about the vertical axis, keeping its length; for example
        // (0.3, 0) at angle π/2 gives rx 0 and rz -0.3.
        double rx = look.field_1352 * cos + look.field_1350 * sin;
        double rz = look.field_1350 * cos - look.field_1352 * sin;

        class_243 launch = new class_243(rx, look.field_1351, rz);

        // Places the entity at the shared origin with a random angle in [0, 360) before applying
        // launch and adding it to the world.
        sf.method_5808(x, y, z, r.nextFloat() * 360.0F, 0.0F);
        sf.method_18799(launch);
        world.method_8649(sf);
        sf.method_5783(class_3417.field_14593, 1.0F, 1.0F);
    }
}
