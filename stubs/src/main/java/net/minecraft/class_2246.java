// Stand-in for Minecraft's Blocks: air, held by empty positions and replaceable.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());

    static {
        field_10124.settings.replaceable = true;
    }
}
