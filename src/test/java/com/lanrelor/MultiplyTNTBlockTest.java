/*
 * Loads the mod once through host.Example, then checks its TNT tiers against an in-memory world
 * that records block states, powered positions, explosions, sound pitches, particles and queued
 * server tasks. Most tests place the 2x block at POS, fire one trigger, and use assertWentOff to
 * check that the block was removed and exactly one explosion was recorded. The detonation tests
 * call detonate directly and check explosion power and centre, pitch, particle count, and the
 * delayed chain tasks drained from the world's server queue. All tests share the static tnt block
 * and the registries that loadMod fills, so the order of tests does not matter.
 */
package com.lanrelor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MultiplyTNTBlockTest {
    /**
     * Explosions from a block here are centred on (0.5, 64.5, 0.5), the middle of the block.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1937.class_7867 TNT = class_1937.class_7867.field_40891;

    /**
     * Set once in loadMod to the 2x tier; every trigger test uses it.
     */
    static MultiplyTNTBlock tnt;

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs each main entrypoint named in a fabric.mod.json on the classpath, so the registries
        // and the creative tab listener are filled before any test.
        host.Example.loadMods();
        tnt = block(2);
    }

    static class_2960 id(int m) {
        // For example, 16 gives tnt_multiply:tnt_16x.
        return new class_2960("tnt_multiply", "tnt_" + m + "x");
    }

    static MultiplyTNTBlock block(int m) {
        // An unregistered tier gives null, since casting null does not throw.
        return (MultiplyTNTBlock) class_7923.field_41175.entries.get(id(m));
    }

    static class_1937 placed() {
        class_1937 world = new class_1937(false);
        // The position held air, so method_8501 also runs the block's method_9615 with air as the
        // old state.
        world.method_8501(POS, tnt.method_9564());
        return world;
    }

    static class_1269 use(class_1937 world, boolean creative, class_1799 held) {
        // State and hit are null, so only world, pos, the player and the hand carry information.
        return tnt.method_9534(null, world, POS, new class_1657(creative, held), class_1268.MAIN_HAND, null);
    }

    static void assertWentOff(class_1937 world) {
        assertTrue(world.blocks.isEmpty());
        assertEquals(1, world.explosions.size());
    }

    @Test
    void startRegistersTheSixTiers() {
        // The tab listener must add all six tiers in exactly this order.
        assertEquals(List.of(block(2), block(4), block(8), block(16), block(32), block(50)),
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items);
        for (int m : new int[] {2, 4, 8, 16, 32, 50}) {
            assertSame(block(m), ((class_1747) class_7923.field_41178.entries.get(id(m))).block);
            // The state builder starts every declared property at true, so the default state must
            // have been reset with unstable set to false.
            assertFalse(block(m).method_9564().values().get(MultiplyTNTBlock.UNSTABLE));
            assertEquals(0f, block(m).settings.strength);
            // Luminance is called with a null state, so the light level must not depend on the
            // state.
            assertEquals(10, block(m).settings.luminance.applyAsInt(null));
        }
        assertNotSame(block(2).settings.mapColor, block(4).settings.mapColor);
    }

    @Test
    void lightingByHandSetsTheBlockOff() {
        class_1937 world = placed(), second = placed();
        class_1799 flint = new class_1799(class_1802.field_8884, 1), charge = new class_1799(class_1802.field_8814, 2);
        assertEquals(class_1269.CONSUME, use(world, false, flint));
        use(second, false, charge);
        assertWentOff(world);
        assertWentOff(second);
        assertEquals(1, flint.damage);
        assertEquals(1, charge.count);
    }

    @Test
    void redstoneSetsTheBlockOff() {
        class_1937 world = placed(), powered = new class_1937(false);
        world.powered.add(POS);
        powered.powered.add(POS);
        // First case: an existing block gets a neighbour update while powered.
        tnt.method_9612(null, world, POS, null, null, false);
        // Second case: the position is already powered before the block is placed, so it must go
        // off from the method_9615 call that placing makes.
        powered.method_8501(POS, tnt.method_9564());
        assertWentOff(world);
        assertWentOff(powered);
    }

    @Test
    void explosionsAndProjectilesSetTheBlockOff() {
        class_1937 world = placed(), hit = placed();
        tnt.method_9586(world, POS, null);
        tnt.method_19286(hit, null, new class_3965(POS), null);
        assertWentOff(world);
        assertWentOff(hit);
    }

    @Test
    void detonationScalesWithTheMultiplier() {
        class_1937 world = new class_1937(false);
        block(32).detonate(world, POS);
        assertEquals(List.of(new class_1927(0.5, 64.5, 0.5, 18f, TNT)), world.explosions);
        assertEquals(List.of(0.8f + 0.02f * 32), world.soundPitches);
        // 32x gives 0.8 + 0.02·32 ≈ 1.44 pitch and 2·(10 + 5·32) = 340 particles.
        assertEquals(2 * (10 + 5 * 32), world.particles.size());
    }

    @Test
    void chainLeavesHalfTierBlocksThatGoOffLater() throws Exception {
        class_1937 world = new class_1937(false);
        long start = System.nanoTime();
        block(16).detonate(world, POS);
        // Each poll waits up to one second; if no task comes, it gives null and run throws, which
        // fails the test.
        for (int i = 0; i < 2; i++) world.method_8503().poll(1, java.util.concurrent.TimeUnit.SECONDS).run();
        // At least 0.7 s must pass from detonation until both chain tasks have run.
        assertTrue(System.nanoTime() - start > 700_000_000);
        // Index 0 is the 16x blast itself; the two left blocks go off 3 blocks east and west, in
        // either order, hence the sets.
        assertEquals(Set.of(new class_1927(3.5, 64.5, 0.5, 6f, TNT), new class_1927(-2.5, 64.5, 0.5, 6f, TNT)),
                Set.copyOf(world.explosions.subList(1, 3)));
    }

    @Test
    void otherTriggersDoNothing() {
        class_1937 client = new class_1937(true), world = placed();
        // A client world answers SUCCESS and nothing explodes.
        assertEquals(class_1269.SUCCESS, use(client, false, new class_1799(class_1802.field_8884, 1)));
        tnt.method_19286(client, null, new class_3965(POS), null);
        tnt.method_9612(null, world, POS, null, null, false);
        world.powered.add(POS);
        // method_9615 is given the same state as old and new on a powered position.
        tnt.method_9615(tnt.method_9564(), world, POS, tnt.method_9564(), false);
        // Any item other than flint and steel or a fire charge is passed over.
        assertEquals(class_1269.PASS, use(world, false, new class_1799(new class_1792(null), 1)));
        assertTrue(client.explosions.isEmpty() && world.explosions.isEmpty());
        class_1799 flint = new class_1799(class_1802.field_8884, 1), charge = new class_1799(class_1802.field_8814, 1);
        // Creative use must leave flint undamaged and the charge count at 1.
        use(world, true, flint);
        use(world, true, charge);
        assertEquals(0, flint.damage);
        assertEquals(1, charge.count);
    }

    @Test
    void chainEdgeCases() {
        class_1937 world = new class_1937(false);
        // Settings default to not replaceable, so this block blocks the chain.
        class_2680 stone = new class_2248(class_4970.class_2251.method_9637()).method_9564();
        world.method_8501(POS.method_10069(3, 0, 0), stone);
        // No tasks are run here, so whatever the chain places stays in the world.
        block(50).detonate(world, POS);
        assertEquals(stone, world.method_8320(POS.method_10069(3, 0, 0)));
        // East holds stone and stays stone; west was air and now holds the 2x default state.
        assertEquals(tnt.method_9564(), world.method_8320(POS.method_10069(-3, 0, 0)));
    }

    @Test
    void registryHandsOutCopies() {
        TNTBlockRegistry.getAllTNTs().clear();
        // Clearing the list returned by getAllTNTs must not affect lookup by multiplier.
        assertSame(block(8), TNTBlockRegistry.getTNTBlock(8));
    }
}
