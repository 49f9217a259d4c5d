/*
 * Adds nothing to Geode but a separate type; its constructor passes every argument to Geode
 * unchanged and in order.
 */
package mironia.minerally.block;

import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_4970;

public class DeepslateGeode extends Geode {

    public DeepslateGeode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 nextStage, class_2394 particle) {
        super(height, xzOffset, settings, nextStage, particle);
    }
}
