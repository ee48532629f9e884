// Stand-in for Minecraft's World: block states, powered positions, what happened, and the server it runs on.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Float> soundPitches = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    public final MinecraftServer server = new MinecraftServer();

    public class_1937(boolean client) { field_9236 = client; }

    public MinecraftServer method_8503() { return server; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    // The new state's block is told through method_9615 what it replaced.
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and no neighbours are updated, unlike Minecraft; only the new block's
        // method_9615 runs.
        class_2680 old = state.method_26215() ? blocks.remove(pos) : blocks.put(pos, state);
        old = old == null ? class_2246.field_10124.method_9564() : old;
        if (!old.equals(state)) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
    }

    public void method_8501(class_2338 pos, class_2680 state) { method_8652(pos, state, 3); }

    public void method_8650(class_2338 pos, boolean move) { method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }

    public class_1927 method_8437(Object source, double x, double y, double z, float power, class_7867 type) {
        // Only records the explosion. Unlike Minecraft, no block is broken and no entity is hit.
        class_1927 explosion = new class_1927(x, y, z, power, type);
        explosions.add(explosion);
        return explosion;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume,
                            float pitch) {
        soundPitches.add(pitch);
    }

    public void method_8406(Object particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public class_5819 method_8409() { return new class_5819(); }

    // Stand-in for World.ExplosionSourceType.
    public enum class_7867 { field_40891 }
}
