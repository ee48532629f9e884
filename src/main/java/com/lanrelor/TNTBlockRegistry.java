/*
 * Maps multipliers to blocks in a static map filled by LanreLorMod.registerTNT. Lookups of
 * unregistered multipliers return the 2x block, and getAllTNTs returns a copy.
 */
package com.lanrelor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public class TNTBlockRegistry {
    private static final Map<Integer, class_2248> tntBlocks = new HashMap<>();

    public static void registerTNT(int multiplier, class_2248 block) {
        tntBlocks.put(multiplier, block);
    }

    public static class_2248 getTNTBlock(int multiplier) {
        return tntBlocks.getOrDefault(multiplier, tntBlocks.get(2));
    }

    public static Map<Integer, class_2248> getAllTNTs() {
        return new HashMap<>(tntBlocks);
    }
}
