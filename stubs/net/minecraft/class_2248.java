// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: Block: its states are made from the properties it declares in method_9515.
package net.minecraft;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(this, builder.defaults);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /**
     * Adds the drop to the world's list instead of spawning an item entity as Minecraft does.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(new class_1937.Drop(pos, stack));
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
