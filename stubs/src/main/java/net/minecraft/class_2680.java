// Stand-in for Minecraft's BlockState: a block and the values of the properties it declares.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    /**
     * Only the one air block counts here; Minecraft also counts cave air and void air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }

    public boolean method_45474() { return block.settings.replaceable; }

    public class_2680 method_11657(class_2746 property, boolean value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property.name());
        }
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
