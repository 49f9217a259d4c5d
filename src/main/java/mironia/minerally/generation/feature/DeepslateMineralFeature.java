/*
 * Places this.block in one column at the origin's x and z, against class_2246.field_28888,
 * starting from a random Y. A draw of two chooses the branch. The climbing branch hangs a
 * FACING-down block wherever class_2246.field_28888 lies just above. The descending branch rests a
 * FACING-up block on the first class_2246.field_28888 below. MineralRock blocks always descend.
 * The method returns true if at least one block was set.
 */
package mironia.minerally.generation.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import mironia.minerally.block.MineralRock;
import mironia.minerally.generation.BlockStateSetter;
import mironia.minerally.generation.PositionChecker;

public class DeepslateMineralFeature extends class_3031<class_3111> {

    private final class_2248 block;

    public DeepslateMineralFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.block = block;
    }

    public boolean method_13151(class_5821<class_3111> context) {
        boolean generated = false;
        // The second bound is larger, so randomY leans negative. Draws 2 and 40 give -38.
        int randomY = context.method_33654().method_43048(5) - context.method_33654().method_43048(55);
        int randomNum = context.method_33654().method_43048(2);
        int steps = 0;
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        // The && keeps MineralRock blocks on the descending branch even when randomNum is 1.
        if ((randomNum == 1) && !(block instanceof MineralRock)) {
            // The cap is 26 upward steps (steps 0 through 25), more than the other features allow.
            while (PositionChecker.isWaterOrAir(world, pos) && (steps <= 25)) {
                steps++;
                pos = pos.method_10084();

                if (PositionChecker.isValidPositionUp(world, pos, class_2246.field_28888)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, this.block), 3);
                    generated = true;
                    steps = 0;
                }
            }
        } else {
            // This loop has no step cap. It ends at the first cell that fails isWaterOrAir, which
            // after a placement is the new block itself unless that block passes isWaterOrAir.
            while (PositionChecker.isWaterOrAir(world, pos)) {
                pos = pos.method_10074();
                if (PositionChecker.isValidPositionDown(world, pos, class_2246.field_28888)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, this.block), 3);
                    generated = true;
                }
            }
        }
        // The result is false when the start cell already fails isWaterOrAir, since neither loop
        // body runs.
        return generated;
    }
}
