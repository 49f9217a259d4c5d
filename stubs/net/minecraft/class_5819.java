// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: Random, made from a seed; a caller may hand in its own draws.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    int method_43048(int bound);

    static class_5819 method_43049(long seed) {
        return new Random(seed)::nextInt;
    }
}
