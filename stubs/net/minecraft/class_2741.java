// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing");
    public static final class_2746 field_12508 = new class_2746("waterlogged");
}
