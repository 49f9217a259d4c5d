package mironia.minerally.block;

import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_4970;

/**
 * A Crystal that takes its next stage before its particle.
 */
public class Geode extends Crystal {

    public Geode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 nextStage, class_2394 particle) {
        super(height, xzOffset, settings, particle, nextStage);
    }
}
