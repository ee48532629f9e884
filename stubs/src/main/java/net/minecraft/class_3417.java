// Stand-in for Minecraft's SoundEvents: the explosion sound.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_15152 = new class_3417();
}
