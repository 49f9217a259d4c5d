package mironia.minerally.block;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A whole block that shows its particle like a Crystal and has no next stage: breaking it drops
 * one of its item instead.
 */
public class MineralRock extends Crystal {

    private final class_1792 item;

    public MineralRock(class_4970.class_2251 settings, class_2394 particle, class_1792 item) {
        super(16, 0, settings, particle, class_2246.field_10124);
        this.item = item;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        if (world instanceof class_1937 dropWorld) {
            class_2248.method_9577(dropWorld, pos, new class_1799(this.item));
        }
    }
}
