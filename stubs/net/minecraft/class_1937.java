// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: World, a map of block states (air where nothing was set) that keeps the particles added and the stacks dropped; it is the StructureWorldAccess that features generate in.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_5281 {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();

    public record Particle(class_2394 parameters, double x, double y, double z) {
    }

    public record Drop(class_2338 pos, class_1799 stack) {
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        boolean water = method_8320(pos).method_26227().method_15772() == class_3612.field_15910;
        return method_8652(pos, (water ? class_2246.field_10382 : class_2246.field_10124).method_9564(), 3);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z));
    }
}
