// The host's part: starts each mod through its fabric.mod.json, as Fabric Loader does, then sets a block off.
package host;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
    public static void loadMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                // Each entry is read as a plain class name and built with its no-arg constructor.
                // Fabric Loader also accepts object entries with adapter and value keys, which
                // getAsString rejects here.
                for (JsonElement main : JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Creative tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items);
        List<String> triggers = List.of("flint_and_steel", "fire_charge", "redstone", "projectile", "explosion");
        class_2248 block = args.length == 2 ? class_7923.field_41175.entries.get(new class_2960("tnt_multiply", args[0])) : null;
        if (block == null || !triggers.contains(args[1])) {
            System.err.println("usage: <block, such as tnt_16x> <" + String.join("|", triggers) + ">");
            System.exit(2);
        }
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = block.method_9564();
        world.method_8501(pos, state);
        class_1799 held = new class_1799(args[1].equals("fire_charge") ? class_1802.field_8814 : class_1802.field_8884, 1);
        switch (args[1]) {
            case "redstone" -> {
                world.powered.add(pos);
                block.method_9612(state, world, pos, block, pos.method_10069(1, 0, 0), false);
            }
            case "projectile" -> block.method_19286(world, state, new class_3965(pos), new class_1676());
            case "explosion" -> block.method_9586(world, pos, new class_1927(0, 64, 3, 4, class_1937.class_7867.field_40891));
            default -> System.out.println("Use: " + block.method_9534(state, world, pos, new class_1657(false, held),
                    class_1268.MAIN_HAND, new class_3965(pos)) + ", held item count " + held.count + ", damage " + held.damage);
        }
        // As the server thread: run tasks until none comes for a second.
        for (Runnable task; (task = world.method_8503().poll(1, TimeUnit.SECONDS)) != null; ) task.run();
        world.explosions.forEach(e -> System.out.println("Explosion at " + e.x() + ", " + e.y() + ", " + e.z() + " strength " + e.power()));
        System.out.println("Sound pitches: " + world.soundPitches + "\nParticles: " + world.particles.size());
        world.blocks.forEach((at, left) -> System.out.println("Left: " + at + " " + left.block()));
    }
}
