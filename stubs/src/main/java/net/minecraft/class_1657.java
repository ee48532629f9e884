// Stand-in for Minecraft's PlayerEntity: its main-hand item (the off hand is empty) and creative mode.
package net.minecraft;

public record class_1657(boolean creative, class_1799 mainHand) {
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? mainHand : new class_1799(null, 0); }

    public boolean method_7337() { return creative; }

    public void method_20236(class_1268 hand) {}
}
