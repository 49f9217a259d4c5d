/*
 * Tests whether a feature may place a block at pos: the cell must pass isWaterOrAir and one
 * neighbour must be the given block.
 */
package mironia.minerally.generation;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;

public class PositionChecker {

    /**
     * The neighbour checked is pos.method_10084(), the side the climbing loops move toward.
     */
    public static boolean isValidPositionUp(class_5281 world, class_2338 pos, class_2248 block) {
        return PositionChecker.isWaterOrAir(world, pos) && world.method_8320(pos.method_10084()).method_27852(block);
    }

    /**
     * This mirrors isValidPositionUp but checks the neighbour at pos.method_10074().
     */
    public static boolean isValidPositionDown(class_5281 world, class_2338 pos, class_2248 block) {
        return PositionChecker.isWaterOrAir(world, pos) && world.method_8320(pos.method_10074()).method_27852(block);
    }


    public static boolean isWaterOrAir(class_1936 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        // Returns true for class_2246.field_10382 or any state whose method_26215 holds. Every
        // feature loop keeps stepping while this is true.
        return blockState.method_27852(class_2246.field_10382) || blockState.method_26215();
    }
}
