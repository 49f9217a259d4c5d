/*
 * Each instance is one stage of a pile: method_9530 picks by FACING one of two shapes fixed from
 * height and xzOffset, method_9545 reports water when WATERLOGGED, and method_9585 puts nextStage
 * where the broken block was. Both properties are copied onto nextStage, so every stage in a chain
 * must carry them.
 */
package mironia.minerally.block;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

/**
 * A pile that stands on a floor (FACING up) or hangs from a ceiling (FACING down). Breaking it
 * leaves nextStage in its place, and the last stage passes class_2246.field_10124.
 */
public class OrePile extends class_2248 implements class_3737 {

    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    private final class_265 standingShape;
    private final class_265 hangingShape;
    private final class_2248 nextStage;

    public OrePile(int height, int xzOffset, class_4970.class_2251 settings, class_2248 nextStage) {
        super(settings);
        // Sizes are in sixteenths of a block, centred in x and z: height 13 and offset 6 give the
        // box (6, 0, 6) to (10, 13, 10), resting on the floor.
        this.standingShape = class_2248.method_9541(xzOffset, 0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        // The same box moved up to touch the top: (6, 3, 6) to (10, 16, 10) for those numbers.
        this.hangingShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16, 16 - xzOffset);
        this.nextStage = nextStage;
        method_9590(method_9564().method_11657(FACING, class_2350.field_11036).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // super(settings) calls this before the default state is set in the constructor, so both
        // properties exist when method_11657 names them there.
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(FACING) == class_2350.field_11033 ? hangingShape : standingShape;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Air is never set, so a waterlogged spot keeps the water that removing this block left.
        if (!nextStage.method_9564().method_26215()) {
            // Flag 3 notifies neighbours and clients; copying both properties keeps the next stage
            // hanging or submerged as this one was.
            world.method_8652(pos, nextStage.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(WATERLOGGED, state.method_11654(WATERLOGGED)), 3);
        }
    }
}
