// Stand-in for Minecraft's ParticleTypes: the two that detonation spawns.
package net.minecraft;

public class class_2398 {
    public static final Object field_11236 = new Object(), field_11239 = new Object();
}
