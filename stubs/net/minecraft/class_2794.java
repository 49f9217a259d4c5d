// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: ChunkGenerator; features here generate without one.
package net.minecraft;

public abstract class class_2794 {
}
