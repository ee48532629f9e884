// Stand-in for Minecraft's Items: the two items that light TNT by hand.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = new class_1792(null), field_8814 = new class_1792(null);
}
