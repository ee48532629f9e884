/*
 * Sets up six TNT tiers at startup. For each multiplier, registerTNT creates a MultiplyTNTBlock,
 * registers it and an item wrapping it under one "tnt_<n>x" identifier, and records it in
 * TNTBlockRegistry, where MultiplyTNTBlock later looks up tiers for chain reactions. onInitialize
 * then adds each block to an item group.
 */
package com.lanrelor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LanreLorMod implements ModInitializer {
    public static final String MOD_ID = "tnt_multiply";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The item is built from the block returned by the first registration, and the map entry is
     * written last; for multiplier 8 both registrations use "tnt_multiply:tnt_8x".
     */
    public static class_2248 registerTNT(int multiplier) {
        MultiplyTNTBlock block = new MultiplyTNTBlock(multiplier);
        class_2248 registeredBlock = class_2378.method_10230(
                class_7923.field_41175,
                new class_2960(MOD_ID, "tnt_" + multiplier + "x"),
                block
        );

        class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(MOD_ID, "tnt_" + multiplier + "x"),
                new class_1747(registeredBlock, new class_1792.class_1793())
        );

        TNTBlockRegistry.registerTNT(multiplier, registeredBlock);
        return registeredBlock;
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing TNT Multiply Mod v1.0.0");

        int[] multipliers = {2, 4, 8, 16, 32, 50};
        for (int mult : multipliers) {
            class_2248 tntBlock = registerTNT(mult);
            LOGGER.info("Registered TNT {}x: {}", mult, tntBlock);

            // Each loop pass registers its own listener, which captures only that tier's block, so
            // six listeners each add one entry.
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                    .register(content -> {
                        content.method_45421(tntBlock);
                    });
        }

        LOGGER.info("TNT Registry contents: {}", TNTBlockRegistry.getAllTNTs());
        LOGGER.info("TNT Multiply Mod initialized successfully!");
    }
}
