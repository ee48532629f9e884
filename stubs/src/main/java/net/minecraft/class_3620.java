// Stand-in for Minecraft's MapColor: the colours that the TNT tiers use.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16026 = new class_3620(), field_15997 = new class_3620(),
            field_16010 = new class_3620(), field_15987 = new class_3620(), field_16020 = new class_3620(),
            field_15998 = new class_3620(), field_16022 = new class_3620();
}
