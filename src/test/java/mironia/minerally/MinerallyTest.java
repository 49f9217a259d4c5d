/*
 * Runs the initializer once and checks both registries it fills: all 70 blocks under their own
 * ids, and 32 features whose ids are all block ids.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import mironia.minerally.registry.MinerallyBlocks;

class MinerallyTest {

    @Test
    void onInitializeRegistersEveryBlockAndOneFeatureForEachBaseBlock() {
        new Minerally().onInitialize();

        assertEquals(70, MinerallyBlocks.BLOCKS.size());
        MinerallyBlocks.BLOCKS.forEach((id, block) -> assertSame(block, class_7923.field_41175.method_10223(id)));
        int features = 0;
        // Counts every feature in the registry, not only the mod's, so anything else registered
        // there breaks the 32.
        for (class_3031<?> feature : class_7923.field_41144) {
            class_2960 id = class_7923.field_41144.method_10221(feature);
            assertTrue(MinerallyBlocks.BLOCKS.containsKey(id), id + " names no block");
            features++;
        }
        assertEquals(32, features);
    }
}
