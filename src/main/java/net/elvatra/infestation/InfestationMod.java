/*
 * Registers one status effect and one potion that wraps it, both under the namespace held in
 * MOD_ID with the path "infested". All registration happens in static field initializers, so
 * onInitialize needs no body.
 */
package net.elvatra.infestation;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class InfestationMod implements ModInitializer {

    public static final String MOD_ID = "minecraft";

    /**
     * The effect passes a 0.13 chance and a count function r.nextInt(2) + 1, which yields one or
     * two per successful roll.
     */
    public static final class_1291 INFESTATION = class_2378.method_10230(
            class_2378.field_11159,
            new class_2960(MOD_ID, "infested"),
            new InfestationStatusEffect(class_4081.field_18272, 9214860, 0.13f, r -> r.nextInt(2) + 1)
    );

    /**
     * Relies on INFESTATION being set first, which the order of static initializers ensures; 3600
     * is the duration given to the class_1293 instance.
     */
    public static final class_1842 INFESTATION_POTION = class_2378.method_10230(
            class_2378.field_11143,
            new class_2960(MOD_ID, "infested"),
            new class_1842(new class_1293(INFESTATION, 3600))
    );

    @Override
    public void onInitialize() {
    }
}
