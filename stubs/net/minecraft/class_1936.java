// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: WorldAccess.
package net.minecraft;

public interface class_1936 extends class_1922, class_1945 {
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
