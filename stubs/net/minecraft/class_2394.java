// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
