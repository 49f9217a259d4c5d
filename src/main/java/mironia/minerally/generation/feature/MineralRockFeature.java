/*
 * Walks down from a random Y at the origin's x and z until a cell fails isWaterOrAir. It sets
 * this.block facing up wherever class_2246.field_10340 or class_2246.field_28888 lies directly
 * below. There is no climbing branch and no draw for direction.
 */
package mironia.minerally.generation.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import mironia.minerally.generation.BlockStateSetter;
import mironia.minerally.generation.PositionChecker;

public class MineralRockFeature extends class_3031<class_3111> {

    private final class_2248 block;

    public MineralRockFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    public boolean method_13151(class_5821<class_3111> context) {
        boolean generated = false;
        // The bounds are close, so randomY falls on both sides of zero. Draws 10 and 50 give -40,
        // and draws 50 and 10 give 40.
        int randomY = context.method_33654().method_43048(66) - context.method_33654().method_43048(60);
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        while (PositionChecker.isWaterOrAir(world, pos)) {

            pos = pos.method_10074();
            // Both checks also require pos itself to pass isWaterOrAir, so the block lands on the
            // last open cell, directly on top of the solid one.
            if (PositionChecker.isValidPositionDown(world, pos, class_2246.field_10340) || PositionChecker.isValidPositionDown(world, pos, class_2246.field_28888)) {
                world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, this.block), 3);
                generated = true;
            }
        }
        // The result stays false if the start cell fails isWaterOrAir or nothing matching is met.
        return generated;
    }
}
