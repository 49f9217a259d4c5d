// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: AbstractBlock, with its Settings and AbstractBlockState.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    public final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906);
    }

    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean toolRequired;
        public int luminance;
        public boolean solid;
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        public class_3610 method_26227() {
            return owner.method_9545((class_2680) this);
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        /**
         * Only the block registered as air counts here, while in Minecraft cave air and void air
         * count as air too.
         */
        public boolean method_26215() {
            return owner == class_2246.field_10124;
        }

        public class_2248 method_26204() {
            return owner;
        }
    }
}
