// Stand-in for Minecraft's AbstractBlock and its Settings (class_2251), kept as class_2248.settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public static class class_2251 {
        public class_3620 mapColor;
        public float strength;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 soundGroup;
        public boolean replaceable;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }

        /**
         * Minecraft sets both hardness and blast resistance from this value, but this stub keeps
         * only one field.
         */
        public class_2251 method_9632(float strength) { this.strength = strength; return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }

        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
    }
}
