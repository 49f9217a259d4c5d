/*
 * Fabric entry point: onInitialize registers the mod's blocks, then its features, and id builds
 * each class_2960 under the minerally namespace from a path.
 */
package mironia.minerally;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;

public class Minerally implements ModInitializer {

    public static final String MOD_ID = "minerally";

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        MinerallyBlocks.init();
        MinerallyFeatures.init();
    }
}
