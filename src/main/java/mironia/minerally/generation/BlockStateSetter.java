/*
 * Builds the block states that the generation features place. Each helper takes the block's
 * method_9564 state, sets OrePile.FACING to a fixed class_2350 value, and sets OrePile.WATERLOGGED
 * from whether the fluid already at pos is class_3612.field_15910.
 */
package mironia.minerally.generation;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_5281;

import mironia.minerally.block.OrePile;

public class BlockStateSetter {

    /**
     * FACING is class_2350.field_11036. Call this before pos is written, because WATERLOGGED is
     * read from the state that currently sits there.
     */
    public static class_2680 setBlockStateDirectionUp(class_5281 world, class_2338 pos, class_2248 block) {
        class_2680 blockState = world.method_8320(pos);
        return block.method_9564().method_11657(OrePile.FACING, class_2350.field_11036).method_11657(OrePile.WATERLOGGED, blockState.method_26227().method_15772() == class_3612.field_15910);
    }

    /**
     * Matches setBlockStateDirectionUp except that FACING is class_2350.field_11033. The features
     * pair it with the climbing loops.
     */
    public static class_2680 setBlockStateDirectionDown(class_5281 world, class_2338 pos, class_2248 block) {
        class_2680 blockState = world.method_8320(pos);
        return block.method_9564().method_11657(OrePile.FACING, class_2350.field_11033).method_11657(OrePile.WATERLOGGED, blockState.method_26227().method_15772() == class_3612.field_15910);
    }
}
