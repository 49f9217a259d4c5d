// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: VoxelShape, one box in block units.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
