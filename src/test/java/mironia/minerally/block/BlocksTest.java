/*
 * Drives the block classes directly in a fresh class_1937 at the origin. mine keeps the order of a
 * break, so method_9585 always gets the state from before removal and can copy its properties.
 */
package mironia.minerally.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

import mironia.minerally.generation.BlockStateSetter;
import mironia.minerally.registry.MinerallyBlocks;

class BlocksTest {

    private static final class_2338 POS = new class_2338(0, 0, 0);

    /** Breaks the block at POS as a player does and returns what stands there after. */
    private static class_2680 mine(class_1937 world) {
        class_2680 state = world.method_8320(POS);
        // method_8650 of class_1937 leaves water where the old state's fluid was water and air
        // otherwise, before method_9585 may overwrite it.
        world.method_8650(POS, false);
        state.method_26204().method_9585(world, POS, state);
        return world.method_8320(POS);
    }

    @Test
    void miningAHangingCrystalInWaterLeavesItsStagesThenWater() {
        class_1937 world = new class_1937();
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        world.method_8652(POS, BlockStateSetter.setBlockStateDirectionDown(world, POS, MinerallyBlocks.DIAMOND_CRYSTAL), 3);

        // Each mine call moves one stage on: DIAMOND_CRYSTAL gives DIAMOND_CRYSTAL_0, which gives
        // DIAMOND_CRYSTAL_1, both keeping FACING and WATERLOGGED.
        for (class_2248 stage : List.of(MinerallyBlocks.DIAMOND_CRYSTAL_0, MinerallyBlocks.DIAMOND_CRYSTAL_1)) {
            assertEquals(stage.method_9564().method_11657(OrePile.FACING, class_2350.field_11033).method_11657(OrePile.WATERLOGGED, true), mine(world));
        }
        // Mining DIAMOND_CRYSTAL_1 sets no block, so only the water left by removal remains.
        assertEquals(class_2246.field_10382.method_9564(), mine(world));
    }

    @Test
    void miningARockDropsItsItem() {
        class_1937 world = new class_1937();
        world.method_8652(POS, BlockStateSetter.setBlockStateDirectionUp(world, POS, MinerallyBlocks.DIAMOND_ROCK), 3);

        // MineralRock's method_9585 places nothing, so the spot is left empty and one stack of
        // field_8477 lies at POS.
        assertTrue(mine(world).method_26215());
        assertEquals(1, world.drops.size());
        assertEquals(POS, world.drops.get(0).pos());
        assertEquals(class_1802.field_8477, world.drops.get(0).stack().method_7909());
    }

    @Test
    void aGeodesDisplayTickAddsItsParticleAtTheBlock() {
        class_1937 world = new class_1937();
        class_2680 state = MinerallyBlocks.NETHER_GEODE.method_9564();
        // Crystal ignores the random, so any seed gives the same single particle, centred at (0.5,
        // 0.5, 0.5) for the origin.
        state.method_26204().method_9496(state, world, POS, class_5819.method_43049(0));

        assertEquals(List.of(new class_1937.Particle(class_2398.field_11239, 0.5, 0.5, 0.5)), world.particles);
    }

    @Test
    void aCrystalStandsOnTheFloorOrHangsFromTheCeiling() {
        class_2680 standing = MinerallyBlocks.DIAMOND_CRYSTAL.method_9564();
        class_2680 hanging = standing.method_11657(OrePile.FACING, class_2350.field_11033);

        // The expected boxes match height 13 and offset 6; a null world and context do no harm
        // because OrePile's method_9530 reads only the state.
        assertEquals(class_2248.method_9541(6, 0, 6, 10, 13, 10), MinerallyBlocks.DIAMOND_CRYSTAL.method_9530(standing, null, POS, null));
        assertEquals(class_2248.method_9541(6, 3, 6, 10, 16, 10), MinerallyBlocks.DIAMOND_CRYSTAL.method_9530(hanging, null, POS, null));
    }
}
