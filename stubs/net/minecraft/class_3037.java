// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: FeatureConfig.
package net.minecraft;

public interface class_3037 {
}
