// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: StructureWorldAccess.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
