/*
 * Places this.block in one column at the origin's x and z against class_2246.field_10340, starting
 * from a random Y. A draw of two picks the direction. Climbing hangs FACING-down blocks under a
 * matching block above, for up to 24 steps between placements. Descending has no cap and rests a
 * FACING-up block on the first matching block below. Unlike the deepslate and nether features,
 * every block may take either branch.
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

public class OverWorldMineralFeature extends class_3031<class_3111> {

    private final class_2248 block;

    public OverWorldMineralFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    public boolean method_13151(class_5821<class_3111> context) {
        boolean generated = false;
        // Draws 30 and 10 give randomY 20, and draws 5 and 16 give -11.
        int randomY = context.method_33654().method_43048(55) - context.method_33654().method_43048(17);
        int randomNum = context.method_33654().method_43048(2);
        int steps = 0;
        // Only Y is randomized. x and z come straight from the feature origin.
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        // The upward branch is capped at 24 steps (steps 0 through 23). The descending branch has
        // no cap.
        if (randomNum == 1) {
            while (PositionChecker.isWaterOrAir(world, pos) && (steps <= 23)) {
                steps++;
                pos = pos.method_10084();

                // The check runs after the step, so the start is never filled. Resetting steps
                // allows another 24 steps only if the placed block still passes isWaterOrAir.
                if (PositionChecker.isValidPositionUp(world, pos, class_2246.field_10340)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, this.block), 3);
                    generated = true;
                    steps = 0;
                }
            }
        } else {
            // This loop stops at the first cell that fails isWaterOrAir, which is the placed block
            // whenever a placement happens, unless that block passes isWaterOrAir.
            while (PositionChecker.isWaterOrAir(world, pos)) {
                pos = pos.method_10074();
                // The check covers pos and the cell below it together, so the new block sits on
                // class_2246.field_10340.
                if (PositionChecker.isValidPositionDown(world, pos, class_2246.field_10340)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, this.block), 3);
                    generated = true;
                }
            }
        }
        // The result stays false if the start cell fails isWaterOrAir or no matching neighbour is
        // met.
        return generated;
    }
}
