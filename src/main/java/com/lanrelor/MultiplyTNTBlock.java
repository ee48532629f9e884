/*
 * A block whose multiplier sets its color, explosion power, sound pitch, particle count and chain
 * reaction. Use with either of two items, a neighbor or placement update that passes
 * world.method_49803, another explosion or a projectile hit each reach primeTnt, which calls
 * detonate at once. Each chain block is set off later through scheduleDetonate, so tiers halve
 * step by step until below 2.
 */
package com.lanrelor;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MultiplyTNTBlock extends class_2248 {
    public static final class_2746 UNSTABLE = class_2741.field_12539;
    private final int multiplier;

    public MultiplyTNTBlock(int multiplier) {
        super(class_4970.class_2251.method_9637()
                .method_31710(getColorForMultiplier(multiplier))
                .method_9632(0.0f)
                .method_9631(state -> 10)
                .method_9626(class_2498.field_11535));

        this.multiplier = multiplier;
        // This default state can carry UNSTABLE only because method_9515 adds that property to the
        // state definition.
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }

    /**
     * Each of the six registered tiers gets its own color constant; any other multiplier, such as
     * 25, falls to field_16022.
     */
    private static class_3620 getColorForMultiplier(int multiplier) {
        return switch (multiplier) {
            case 2 -> class_3620.field_16026;
            case 4 -> class_3620.field_15997;
            case 8 -> class_3620.field_16010;
            case 16 -> class_3620.field_15987;
            case 32 -> class_3620.field_16020;
            case 50 -> class_3620.field_15998;
            default -> class_3620.field_16022;
        };
    }

    public int getMultiplier() {
        return multiplier;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_31574(class_1802.field_8884) || itemStack.method_31574(class_1802.field_8814)) {
            this.primeTnt(world, pos);
            // primeTnt returns at once while world.field_9236 is set, so on that side only this
            // replacement with flags 11 runs.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);

            // Unless method_7337 holds, the first item loses one durability point through
            // method_7956, and the second item's stack shrinks by one.
            if (!player.method_7337()) {
                if (itemStack.method_31574(class_1802.field_8884)) {
                    itemStack.method_7956(1, player, p -> p.method_20236(hand));
                } else {
                    itemStack.method_7934(1);
                }
            }

            return class_1269.method_29236(world.field_9236);
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock,
                            class_2338 sourcePos, boolean notify) {
        if (world.method_49803(pos)) {
            this.primeTnt(world, pos);
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Comparing blocks rather than states means a change to this block's own properties, such
        // as UNSTABLE, does not prime it again.
        if (!oldState.method_27852(state.method_26204())) {
            if (world.method_49803(pos)) {
                this.primeTnt(world, pos);
                world.method_8650(pos, false);
            }
        }
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        // Caught in another explosion, the block detonates in the same pass rather than after a
        // delay.
        if (!world.field_9236) {
            this.primeTnt(world, pos);
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit,
                             class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 pos = hit.method_17777();
            this.primeTnt(world, pos);
            world.method_8650(pos, false);
        }
    }

    public void primeTnt(class_1937 world, class_2338 pos) {
        if (world.field_9236) return;
        this.detonate(world, pos);
    }

    public void detonate(class_1937 world, class_2338 pos) {
        if (world.field_9236) return;

        // Power is 2.0 + 0.5 × multiplier at the block center, so 2x gives 3.0 and 50x gives 27.0;
        // the pitch below gives 0.84 for 2x and 1.8 for 50x.
        world.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                2.0f + (multiplier * 0.5f), class_1937.class_7867.field_40891);

        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0f, 0.8f + (multiplier * 0.02f));

        spawnExplosionParticles(world, pos);
        triggerChainReaction(world, pos, multiplier);
        world.method_8650(pos, false);
    }

    // Places TNT blocks of half the multiplier on opposite sides and detonates them after a delay
    private void triggerChainReaction(class_1937 world, class_2338 centerPos, int multiplier) {
        // Guard only; with multiplier 2 the halving below gives 1, so the 2x tier never spawns
        // anything either.
        if (multiplier <= 1) return;

        // At 0° and 180° with radius 3 the offsets are (3,0) and (−3,0); sin(180°) is a tiny
        // nonzero value that the int cast truncates to 0.
        int radius = 3;
        int tntToSpawn = 2;

        for (int i = 0; i < tntToSpawn; i++) {
            double angle = (360.0 / tntToSpawn) * i;
            double rad = Math.toRadians(angle);
            int offsetX = (int) (Math.cos(rad) * radius);
            int offsetZ = (int) (Math.sin(rad) * radius);

            class_2338 newPos = centerPos.method_10069(offsetX, 0, offsetZ);

            // A side is skipped unless method_26215 or method_45474 holds for the state already
            // there.
            if (world.method_8320(newPos).method_26215() || world.method_8320(newPos).method_45474()) {
                // Integer halving gives 50 → 25, 16 → 8, 4 → 2 and 2 → 1; 1 fails the check below
                // and ends the chain.
                int nextMultiplier = multiplier / 2;

                if (nextMultiplier >= 2) {
                    // getTNTBlock falls back to the 2x block for unregistered values, so the 50x
                    // tier places 2x blocks for 25. Null arises only if no 2x block is registered.
                    class_2248 nextBlock = TNTBlockRegistry.getTNTBlock(nextMultiplier);

                    if (nextBlock == null) {
                        LanreLorMod.LOGGER.warn("Could not find TNT block for multiplier {}", nextMultiplier);
                    } else {
                        // Each placed block detonates after 15 ticks (750 ms) and repeats this
                        // step with its own multiplier, so a 16x block leads to 8x, 4x and 2x
                        // rounds.
                        world.method_8501(newPos, nextBlock.method_9564());
                        scheduleDetonate(world, newPos, 15);
                    }
                }
            }
        }
    }

    /**
     * A separate thread sleeps through the delay and then hands the detonation to
     * world.method_8503()'s executor, so detonate runs there and not on the sleeping thread.
     */
    private void scheduleDetonate(class_1937 world, class_2338 pos, int tickDelay) {
        new Thread(() -> {
            try {
                // one game tick is 50 ms
                Thread.sleep(tickDelay * 50L);
                world.method_8503().execute(() -> {
                    // The position is checked again at run time. If the block was removed or
                    // replaced meanwhile, nothing happens; otherwise detonate uses the multiplier
                    // of the block now there.
                    if (world.method_8320(pos).method_26204() instanceof MultiplyTNTBlock block) {
                        block.detonate(world, pos);
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    private void spawnExplosionParticles(class_1937 world, class_2338 pos) {
        // There are 10 + 5 × multiplier passes with two particles each, so 2x runs 20 passes and
        // 50x runs 260.
        int particleCount = 10 + (multiplier * 5);

        for (int i = 0; i < particleCount; i++) {
            // The offsets span ±1.5 horizontally and 0 to 2 upward; the second particle uses half
            // of each offset, which keeps it nearer the center.
            double offsetX = (world.method_8409().method_43058() - 0.5) * 3.0;
            double offsetY = world.method_8409().method_43058() * 2.0;
            double offsetZ = (world.method_8409().method_43058() - 0.5) * 3.0;

            world.method_8406(class_2398.field_11236,
                    pos.method_10263() + 0.5 + offsetX,
                    pos.method_10264() + 0.5 + offsetY,
                    pos.method_10260() + 0.5 + offsetZ,
                    0, 0.5, 0);

            world.method_8406(class_2398.field_11239,
                    pos.method_10263() + 0.5 + offsetX * 0.5,
                    pos.method_10264() + 0.5 + offsetY * 0.5,
                    pos.method_10260() + 0.5 + offsetZ * 0.5,
                    0, 0.2, 0);
        }
    }
}
