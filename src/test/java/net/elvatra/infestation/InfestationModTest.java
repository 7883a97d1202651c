/*
 * Checks the infestation mod against the stub game. The first test runs the loader stub, which
 * starts the mod's main entrypoints, and then expects the mod's own effect and potion objects in
 * the two registries. The second test calls the effect's hurt hook directly, first on a plain
 * living entity and then on a silverfish, and inspects what lands in a stub server world's entity
 * list.
 */
package net.elvatra.infestation;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1614;
import net.minecraft.class_243;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The start runs first, so that the mod's classes are loaded by Knot and not by another test.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class InfestationModTest {

    @Test
    @Order(1)
    void startRegistersEffectAndPotion() throws Exception {
        Knot.main(new String[0]);
        // One id names both entries; the stub Identifier compares by its joined text, so this new
        // instance finds them.
        class_2960 id = new class_2960("minecraft", "infested");
        // Looked up before InfestationMod is named here, since naming it would load it.
        Object effect = class_2378.field_11159.method_10223(id);
        Object potion = class_2378.field_11143.method_10223(id);
        assertSame(InfestationMod.INFESTATION, effect);
        assertSame(InfestationMod.INFESTATION_POTION, potion);
    }

    @Test
    void hurtSpawnsSilverfishExceptOnSilverfish() {
        InfestationStatusEffect infestation = (InfestationStatusEffect) InfestationMod.INFESTATION;
        class_3218 world = new class_3218();
        class_1309 entity = new class_1309(world);
        entity.method_5808(4, 10, -2, 90, 0);
        // Indexed by the silverfish added per call; three or more in one call would overflow it
        // and fail the test.
        int[] callsBySpawned = new int[3];
        for (int i = 0; i < 1000; i++) {
            int before = world.entities.size();
            infestation.onHurt(world, entity);
            callsBySpawned[world.entities.size() - before]++;
        }
        assertTrue(callsBySpawned[1] > 0 && callsBySpawned[2] > 0);
        assertTrue(world.entities.size() >= 100 && world.entities.size() <= 300, "spawned " + world.entities.size());
        for (class_1297 sf : world.entities) {
            assertInstanceOf(class_1614.class, sf);
            assertEquals(4, sf.method_23317());
            // Half the stub's fixed 1.8 height above the feet, so 10.9.
            assertEquals(10 + entity.method_17682() * 0.5, sf.method_23318(), 1e-9);
            assertEquals(-2, sf.method_23321());
            class_243 v = sf.method_18798();
            // Only the horizontal speed is fixed at 0.3; its direction is not checked.
            assertEquals(0.3, Math.hypot(v.field_1352, v.field_1350), 1e-9);
            assertEquals(0, v.field_1351);
        }

        int spawned = world.entities.size();
        class_1614 silverfish = new class_1614(world);
        for (int i = 0; i < 100; i++) {
            infestation.onHurt(world, silverfish);
        }
        assertEquals(spawned, world.entities.size());
    }
}
