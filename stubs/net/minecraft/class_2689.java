// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: StateManager; its Builder collects the properties that a block declares.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                defaults.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
