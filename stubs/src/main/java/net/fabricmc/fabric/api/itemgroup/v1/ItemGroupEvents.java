// Stand-in for Fabric API's ItemGroupEvents: one event per creative tab, fired by the host.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

    public static class Event {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) { listeners.add(listener); }

        /**
         * Fabric's Event has no fire(); listeners are reached through invoker(). Here each call
         * gathers a fresh list.
         */
        public Entries fire() {
            Entries entries = new Entries();
            listeners.forEach(listener -> listener.accept(entries));
            return entries;
        }
    }

    public static class Entries {
        public final List<class_2248> items = new ArrayList<>();

        public void method_45421(class_2248 item) { items.add(item); }
    }
}
