// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public class class_1676 {}
