// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: ParticleTypes, registered under their minecraft ids.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_28479 = register("glow");
    public static final class_2400 field_11239 = register("lava");

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", id), new class_2400());
    }
}
