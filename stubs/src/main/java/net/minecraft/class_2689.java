// Stand-in for Minecraft's StateManager and its Builder (class_2690): declared properties, each first true.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        public final Map<class_2746, Boolean> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties) {
                values.put(property, true);
            }
            return this;
        }
    }
}
