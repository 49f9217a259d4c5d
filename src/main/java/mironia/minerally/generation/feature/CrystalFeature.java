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

public class CrystalFeature extends class_3031<class_3111> {

    private final class_2248 block;

    public CrystalFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    /**
     * Keeps the origin's x and z but uses a random height as the start. Nothing is placed if that
     * start is neither water nor air.
     */
    public boolean method_13151(class_5821<class_3111> context) {
        boolean generated = false;
        int randomY = context.method_33654().method_43048(20) - context.method_33654().method_43048(10);
        int randomNum = context.method_33654().method_43048(2);
        int steps = 0;
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        // On one of the two draws it climbs with method_10084, capped at 16 steps (steps 0
        // through 15). Otherwise it descends with method_10074 with no cap, stopping at the first
        // position that fails isWaterOrAir.
        if (randomNum == 1) {
            while (PositionChecker.isWaterOrAir(world, pos) && (steps <= 15)) {
                steps++;
                pos = pos.method_10084();

                // The check runs after the step, so the start position itself is never filled.
                // Resetting steps grants another 16 steps, but the loop still ends once pos holds
                // the placed block, unless that block passes isWaterOrAir.
                if (PositionChecker.isValidPositionUp(world, pos, class_2246.field_10340)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, this.block), 3);
                    generated = true;
                    steps = 0;
                }
            }
        } else {
            while (PositionChecker.isWaterOrAir(world, pos)) {
                pos = pos.method_10074();
                if (PositionChecker.isValidPositionDown(world, pos, class_2246.field_10340)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, this.block), 3);
                    generated = true;
                }
            }
        }
        return generated;
    }
}
