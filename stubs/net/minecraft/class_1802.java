// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: Items, registered under their minecraft ids.
package net.minecraft;

/**
 * Holds only ten plain items here; Minecraft's Items registers every item with its own settings.
 */
public class class_1802 {
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_33400 = register("raw_iron");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_33402 = register("raw_gold");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792());
    }
}
