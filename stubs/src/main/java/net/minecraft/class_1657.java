// Stand-in for Minecraft's PlayerEntity: what it holds in each hand and whether it is in creative mode.
package net.minecraft;

public class class_1657 {
    public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public final boolean creative;

    public class_1657(boolean creative, class_1799 mainHand) {
        this.creative = creative;
        hands[0] = mainHand;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public boolean method_7337() { return creative; }

    public void method_20236(class_1268 hand) {}
}
