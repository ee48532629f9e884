// Stand-in for Minecraft's ItemStack: an item with its count and damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    /**
     * Only adds to damage. Unlike Minecraft, there is no creative skip, no breaking, and no
     * callback.
     */
    public void method_7956(int amount, class_1657 holder, Consumer<class_1657> breakCallback) { damage += amount; }

    public void method_7934(int amount) { count -= amount; }
}
