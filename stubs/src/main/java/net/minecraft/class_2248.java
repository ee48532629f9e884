// Stand-in for Minecraft's Block: settings, a default state of its declared properties, callbacks.
package net.minecraft;

public class class_2248 {
    public final class_4970.class_2251 settings;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(this, builder.values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) { return class_1269.PASS; }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock,
                            class_2338 sourcePos, boolean notify) {}

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {}

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}

    @Override
    public String toString() {
        // An unregistered block prints Block{}, whereas Minecraft's defaulted block registry names
        // it minecraft:air.
        return class_7923.field_41175.entries.entrySet().stream().filter(entry -> entry.getValue() == this)
                .map(entry -> "Block{" + entry.getKey() + "}").findFirst().orElse("Block{}");
    }
}
