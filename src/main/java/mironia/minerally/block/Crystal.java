/*
 * Extends OrePile with a display effect: each method_9496 call adds this block's particle once,
 * with no velocity, while shape, states and breaking stay OrePile's.
 */
package mironia.minerally.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * An OrePile that shows its particle at the block.
 */
public class Crystal extends OrePile {

    private final class_2394 particle;

    public Crystal(int height, int xzOffset, class_4970.class_2251 settings, class_2394 particle, class_2248 nextStage) {
        super(height, xzOffset, settings, nextStage);
        this.particle = particle;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Adding 0.5 to each coordinate puts the particle at the block's centre, so pos (3, 10,
        // -2) gives (3.5, 10.5, -1.5).
        world.method_8406(this.particle, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
    }
}
