// Stand-in for Minecraft's Random.
package net.minecraft;

public class class_5819 {
    public double method_43058() { return Math.random(); }
}
