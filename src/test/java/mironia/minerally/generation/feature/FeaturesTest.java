/*
 * Runs each kind of feature at x 0, z 0 in a one-column class_1937 with fixed draws, checking the
 * exact state placed and its y. generate hands in a lambda as the random that returns the next
 * listed draw for each bounded call, and also requires the returned flag to match whether any
 * OrePile now exists.
 */
package mironia.minerally.generation.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5821;
import org.junit.jupiter.api.Test;

import mironia.minerally.block.OrePile;
import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;

class FeaturesTest {

    private static final class_2248 AIR = class_2246.field_10124;
    private static final class_2248 WATER = class_2246.field_10382;
    private static final class_2248 STONE = class_2246.field_10340;
    private static final class_2248 DEEPSLATE = class_2246.field_28888;
    private static final class_2248 NETHERRACK = class_2246.field_10515;
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 DOWN = class_2350.field_11033;

    /** A world whose column at x 0, z 0 holds blocks from y bottom upwards, with air elsewhere. */
    private static class_1937 column(int bottom, class_2248... blocks) {
        class_1937 world = new class_1937();
        for (int i = 0; i < blocks.length; i++) {
            // Every other position reads as air, so column(-2, STONE, WATER) gives stone at y -2,
            // water at y -1 and air from y 0 up.
            world.method_8652(new class_2338(0, bottom + i, 0), blocks[i].method_9564(), 3);
        }
        return world;
    }

    /**
     * Runs the feature at x 0, z 0 with the draws handed in, in the order the feature asks for them,
     * and checks that it reports whether it placed a piece.
     */
    private static class_1937 generate(class_3031<class_3111> feature, class_1937 world, int... draws) {
        // Draws are consumed once, in order; a feature asking for more than are listed gets
        // NoSuchElementException from next.
        Iterator<Integer> next = Arrays.stream(draws).iterator();
        boolean generated = feature.method_13151(new class_5821<>(Optional.of(feature), world, null, bound -> {
            int draw = next.next();
            // A draw at or above the bound fails here, so each list has to fit the bounds the
            // feature requests.
            assertTrue(draw < bound);
            return draw;
        }, new class_2338(0, 64, 0), class_3111.field_24894));
        assertEquals(world.blocks.values().stream().anyMatch(state -> state.method_26204() instanceof OrePile), generated);
        return world;
    }

    private static void assertPlaced(class_1937 world, int y, class_2248 block, class_2350 facing, boolean waterlogged) {
        // Compares the full state, so a wrong FACING or WATERLOGGED fails just like a wrong block.
        assertEquals(block.method_9564().method_11657(OrePile.FACING, facing).method_11657(OrePile.WATERLOGGED, waterlogged), world.method_8320(new class_2338(0, y, 0)));
    }

    private static void assertNothingPlaced(class_1937 world) {
        assertTrue(world.blocks.values().stream().noneMatch(state -> state.method_26204() instanceof OrePile), world.blocks::toString);
    }

    @Test
    void crystalStandsOnStoneInWaterOrHangsFromStone() {
        // Start y is the first draw less the second; the third draw picks the hanging branch.
        assertPlaced(generate(MinerallyFeatures.DIAMOND_CRYSTAL, column(-2, STONE, WATER), 0, 0, 0), -1, MinerallyBlocks.DIAMOND_CRYSTAL, UP, true);
        // Draws 0, 0, 1: start y 0 is air and the only stone is at y 2, so the crystal hangs at y
        // 1, dry.
        assertPlaced(generate(MinerallyFeatures.DIAMOND_CRYSTAL, column(2, STONE), 0, 0, 1), 1, MinerallyBlocks.DIAMOND_CRYSTAL, DOWN, false);
    }

    @Test
    void overWorldPileStandsOnStoneInWaterOrHangsFromStone() {
        assertPlaced(generate(MinerallyFeatures.IRON_PILE, column(-2, STONE, WATER), 0, 0, 0), -1, MinerallyBlocks.IRON_PILE, UP, true);
        assertPlaced(generate(MinerallyFeatures.IRON_PILE, column(2, STONE), 0, 0, 1), 1, MinerallyBlocks.IRON_PILE, DOWN, false);
    }

    @Test
    void overWorldPileNeedsAnOpenStartAndStoneSupport() {
        // Start y 0 is stone here, not open, so nothing goes into the air at y -1.
        assertNothingPlaced(generate(MinerallyFeatures.IRON_PILE, column(-2, STONE, AIR, STONE), 0, 0, 0));
        assertNothingPlaced(generate(MinerallyFeatures.IRON_PILE, column(-2, DEEPSLATE, WATER), 0, 0, 0));
    }

    @Test
    void deepslatePileStandsOnDeepslateInWater() {
        assertPlaced(generate(MinerallyFeatures.DEEPSLATE_IRON_PILE, column(-2, DEEPSLATE, WATER), 0, 0, 0), -1, MinerallyBlocks.DEEPSLATE_IRON_PILE, UP, true);
    }

    @Test
    void deepslatePileHangsFromDeepslateButARockStandsOnTheFloor() {
        // A cave from y -1: deepslate floor, air at 0 to 2, deepslate roof at 3.
        class_2248[] cave = {DEEPSLATE, AIR, AIR, AIR, DEEPSLATE};
        // Draws 1, 0, 1 start at y 1, and the third draw hangs the pile at y 2 under the roof.
        assertPlaced(generate(MinerallyFeatures.DEEPSLATE_IRON_PILE, column(-1, cave), 1, 0, 1), 2, MinerallyBlocks.DEEPSLATE_IRON_PILE, DOWN, false);

        // With identical draws the rock stands at y 0 on the floor instead.
        assertPlaced(generate(MinerallyFeatures.DIAMOND_ROCK, column(-1, cave), 1, 0, 1), 0, MinerallyBlocks.DIAMOND_ROCK, UP, false);
    }

    @Test
    void netherPileStandsInWaterOnEachOfTheThreeNetherFloors() {
        // Start y is the sum of the first two draws.
        for (class_2248 floor : List.of(NETHERRACK, class_2246.field_22120, class_2246.field_22113)) {
            // Draws 2, 0 start at y 2, above the water, and the pile lands in the water at y 1.
            assertPlaced(generate(MinerallyFeatures.NETHERITE_PILE, column(0, floor, WATER), 2, 0, 0), 1, MinerallyBlocks.NETHERITE_PILE, UP, true);
        }
    }

    @Test
    void netherPileHangsFromNetherrackButARockStandsOnTheFloor() {
        // Cave from y 0: netherrack floor, air at 1 to 3, netherrack roof at 4; draws 1, 1 start
        // at y 2.
        class_2248[] cave = {NETHERRACK, AIR, AIR, AIR, NETHERRACK};
        assertPlaced(generate(MinerallyFeatures.NETHERITE_PILE, column(0, cave), 1, 1, 1), 3, MinerallyBlocks.NETHERITE_PILE, DOWN, false);

        // Same draws, yet the rock stands at y 1 on the floor rather than hanging at 3.
        assertPlaced(generate(MinerallyFeatures.NETHERITE_ROCK, column(0, cave), 1, 1, 1), 1, MinerallyBlocks.NETHERITE_ROCK, UP, false);
    }

    @Test
    void mineralRockStandsInWaterOnStoneOrDeepslate() {
        for (class_2248 floor : List.of(STONE, DEEPSLATE)) {
            // Only two draws are listed, so the rock feature may ask for no third; another next
            // call would throw.
            assertPlaced(generate(MinerallyFeatures.GOLD_ROCK, column(-2, floor, WATER), 0, 0), -1, MinerallyBlocks.GOLD_ROCK, UP, true);
        }
    }
}
